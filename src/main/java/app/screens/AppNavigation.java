package app.screens;

import app.coroutine.BoundaryIterator;
import app.coroutine.ContextLambda;
import app.coroutine.MultiLambda;
import app.coroutine.PreferencesHolder;
import app.coroutine.SaverLambda;
import app.coroutine.ScreenStateLambda;
import app.dispatch.BusinessFormLambda;
import app.home.HomeViewModel;
import app.saveable.SaveableStateKt;
import app.update.UpdateController;
import app.update.UpdateManager;
import app.welcome.ReviewSections;

import composelambda.ComposableLambdas;

import flow.BackStackState;
import flow.BackStackStateFlow;

import functions.ActionCallback;

import graphics.ColorValues;
import graphics.SolidColor;

import helpers.BreakIteratorBase;

import iconcache.IconCache;

import icons.FilledIcons;

import locals.AppLocal;

import material.ScaffoldHost;

import navigation.Argument;
import navigation.DisplayMode;
import navigation.FieldSpec;
import navigation.ItemSpec;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavEntryData;
import navigation.SettingsBuilder;

import owners.ViewModelStoreProvider;

import path.PathBuilder;

import routing.RouteLambda;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerSentinel;
import runtime.CompositionLocalKey2;
import runtime.MutableState;
import runtime.ScopeUpdater;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dalnelin.af.AfApp;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Top-level navigation composables and the route tables that the main screens share.
 */
public abstract class AppNavigation {

    /** Bottom navigation entries: route, label and icon. */
    public static final List bottomNavItems;

    /** Arguments of the detail routes. */
    public static final List routeArguments;

    static {
        ImageVector mapIcon = FilledIcons.map();
        Triple homeItem = new Triple("home", "Map", mapIcon);
        ImageVector savedIcon = BreakIteratorBase.saved();
        Triple savedItem = new Triple("saved", "Saved", savedIcon);
        ImageVector rewardsIcon = IconCache.emojiEvents;
        // The icon is built only on first use and then kept in IconCache, so later loads reuse it.
        // Path coordinates are in a 24 by 24 viewport.
        if (rewardsIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EmojiEvents", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int blendMode = VectorDefaults.blendMode;
            long black = ColorValues.black;
            SolidColor fill = new SolidColor(black);
            PathBuilder pathBuilder = new PathBuilder(1);
            pathBuilder.moveTo(19.0f, 5.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineTo(3.0f);
            pathBuilder.horizontalLineTo(7.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineTo(5.0f);
            pathBuilder.curveTo(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
            pathBuilder.verticalLineToRelative(1.0f);
            pathBuilder.curveToRelative(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f);
            pathBuilder.curveToRelative(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f);
            pathBuilder.verticalLineTo(19.0f);
            pathBuilder.horizontalLineTo(7.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(10.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.horizontalLineToRelative(-4.0f);
            pathBuilder.verticalLineToRelative(-3.1f);
            pathBuilder.curveToRelative(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f);
            pathBuilder.curveTo(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f);
            pathBuilder.verticalLineTo(7.0f);
            pathBuilder.curveTo(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f);
            pathBuilder.close();
            pathBuilder.moveTo(5.0f, 8.0f);
            pathBuilder.verticalLineTo(7.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(3.82f);
            pathBuilder.curveTo(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f);
            pathBuilder.close();
            pathBuilder.moveTo(19.0f, 8.0f);
            pathBuilder.curveToRelative(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f);
            pathBuilder.verticalLineTo(7.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineTo(8.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
            rewardsIcon = builder.build();
            IconCache.emojiEvents = rewardsIcon;
        }
        Triple rewardsItem = new Triple("rewards", "Rewards", rewardsIcon);
        ImageVector personIcon = IconCache.person;
        // Built once and cached, the same way as the rewards icon above.
        if (personIcon == null) {
            ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int blendMode2 = VectorDefaults.blendMode;
            long black2 = ColorValues.black;
            SolidColor fill2 = new SolidColor(black2);
            PathBuilder pathBuilder2 = new PathBuilder(1);
            pathBuilder2.moveTo(12.0f, 12.0f);
            pathBuilder2.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            pathBuilder2.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
            pathBuilder2.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
            pathBuilder2.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(12.0f, 14.0f);
            pathBuilder2.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            pathBuilder2.verticalLineToRelative(2.0f);
            pathBuilder2.horizontalLineToRelative(16.0f);
            pathBuilder2.verticalLineToRelative(-2.0f);
            pathBuilder2.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            pathBuilder2.close();
            ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, fill2);
            personIcon = builder2.build();
            IconCache.person = personIcon;
        }
        // Each entry is a (route, label, icon) triple, kept in the order listed here.
        bottomNavItems = CollectionsKt.listOf(new Triple[]{homeItem, savedItem, rewardsItem, new Triple("profile", "Profile", personIcon)});
        // The id argument is typed LONG, which matches the long id that navigateToRoute appends. A
        // null mode would fall back to STRING.
        SettingsBuilder idSettings = (SettingsBuilder) new PreferencesHolder(2).value;
        idSettings.mode = DisplayMode.LONG;
        DisplayMode mode = idSettings.mode;
        DisplayMode idMode = mode == null ? DisplayMode.STRING : mode;
        boolean enabled = idSettings.enabled;
        boolean visible = idSettings.visible;
        ItemSpec idSpec = new ItemSpec(idMode, enabled, visible);
        FieldSpec idField = new FieldSpec("id", idSpec);
        // The name argument is a STRING, with both flags set to true.
        SettingsBuilder nameSettings = (SettingsBuilder) new PreferencesHolder(2).value;
        nameSettings.mode = DisplayMode.STRING;
        nameSettings.enabled = true;
        nameSettings.visible = true;
        DisplayMode mode2 = nameSettings.mode;
        DisplayMode idMode2 = mode2 != null ? mode2 : DisplayMode.STRING;
        FieldSpec[] fieldSpecs = new FieldSpec[2];
        fieldSpecs[0] = idField;
        boolean enabled2 = nameSettings.enabled;
        boolean visible2 = nameSettings.visible;
        ItemSpec nameSpec = new ItemSpec(idMode2, enabled2, visible2);
        fieldSpecs[1] = new FieldSpec("name", nameSpec);
        // Argument order is id first, then name.
        routeArguments = CollectionsKt.listOf(fieldSpecs);
    }

    public static final void MainContent(ActionCallback navigateToIntro, Composer composer, int changed) {
        composer.startRestartGroup(-162452915);
        // When nothing relevant has changed and skipping is allowed, the body is skipped and the
        // previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AfApp app = AppLocal.currentApp(composer);
            Argument[] args = new Argument[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] androidMutableOptions = Arrays.copyOf(args, 0);
            SaverLambda saver = new SaverLambda(1);
            MultiLambda restore = new MultiLambda(4, context);
            BoundaryIterator androidSaver = new BoundaryIterator(16, saver, restore);
            // The restore lambda captures the context. So the remembered value is rebuilt on the
            // first composition and whenever the context changes.
            boolean contextChanged = composer.changed(context);
            Object cls = composer.rememberedValue();
            if (contextChanged || cls == ComposerSentinel.empty) {
                cls = new ContextLambda(6, context);
                composer.updateRememberedValue(cls);
            }
            // The controller is restored through the saver built above. The empty key array means
            // no extra input resets it.
            NavController appController = (NavController) SaveableStateKt.rememberSaveableWithSaver(androidMutableOptions, androidSaver, (ActionCallback) cls, composer, 0, 4);
            BackStackState backStackState = appController.backStack.state;
            // The current back stack entry is collected as state, so navigation triggers
            // recomposition. Before any entry exists, currentRoute stays null.
            NavBackStackEntry backStack = (NavBackStackEntry) ComposeHelpers.collectAsState(new BackStackStateFlow(backStackState), null, null, composer, 48, 2).getValue();
            NavEntryData navEntryData;
            String currentRoute;
            if (backStack != null && (navEntryData = backStack.data) != null) {
                currentRoute = (String) navEntryData.arguments.value;
            } else {
                currentRoute = null;
            }
            AfApp currentApp = AppLocal.currentApp(composer);
            ScreenViewModelFactory homeFactory = new ScreenViewModelFactory(currentApp, 0);
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreProvider.current(composer);
            // A store owner is required to scope the home model; without one, this fails
            // immediately.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The owner's default extras are used when it offers them; otherwise the extras are
            // empty.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The home model is scoped to the current owner, so recompositions get the same
            // instance instead of a new one.
            HomeViewModel homeViewModel = (HomeViewModel) BreakIteratorBase.viewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), viewModelStoreOwner, null, homeFactory, creationExtras, composer);
            // The first lambda gets the current route and the controller. The second gets the
            // controller, the home model, the app and the intro callback.
            ScaffoldHost.Scaffold(null, null, ComposableLambdas.composableLambda(670215528, new RouteLambda(7, currentRoute, appController), composer), null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(1659183198, new ScaffoldContent(appController, homeViewModel, app, navigateToIntro), composer), composer, 805306752, 507);
            // The app's updates controller must already be initialized; otherwise this throws
            // instead of composing without it.
            UpdateController updateController = app.updates;
            if (updateController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("updates");
                throw null;
            }
            UpdateManager.updateSection(updateController, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers how to recompose this scope later with the same arguments. Nothing is
        // registered when the scope is not restartable.
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.block = new ContentWrapper(navigateToIntro, changed, 0);
        }
    }

    /** Shows the splash, then the intro, then the main app, as the remembered screen state says. */
    public static final void ScreenContent(int changed, Composer composer) {
        composer.startRestartGroup(864957338);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AfApp app = AppLocal.currentApp(composer);
            // The screen state starts at Splash. It is remembered within the composition only, not
            // through a saver.
            Object cls = composer.rememberedValue();
            CompositionLocalKey2 empty = ComposerSentinel.empty;
            if (cls == empty) {
                cls = ComposeHelpers.mutableStateOf(Screen.Splash);
                composer.updateRememberedValue(cls);
            }
            MutableState screenState = (MutableState) cls;
            Screen screen = (Screen) screenState.getValue();
            switch (screen) {
                case Splash:
                    composer.startReplaceGroup(-1999648541);
                    // The action captures the app and the screen state, so it is rebuilt when the
                    // app changes. IntroRouteAction gets 0 here and 1 in the Intro branch.
                    boolean appChanged = composer.changed(app);
                    Object cls2 = composer.rememberedValue();
                    if (appChanged || cls2 == empty) {
                        cls2 = new IntroRouteAction(app, screenState, 0);
                        composer.updateRememberedValue(cls2);
                    }
                    ReviewSections.splash((ActionCallback) cls2, composer, 0);
                    composer.end(false);
                    break;
                case Intro:
                    composer.startReplaceGroup(-1999644413);
                    boolean appChanged2 = composer.changed(app);
                    Object cls3 = composer.rememberedValue();
                    if (appChanged2 || cls3 == empty) {
                        cls3 = new IntroRouteAction(app, screenState, 1);
                        composer.updateRememberedValue(cls3);
                    }
                    ReviewSections.intro((ActionCallback) cls3, composer, 0);
                    composer.end(false);
                    break;
                case App:
                    composer.startReplaceGroup(-1999640408);
                    // This depends only on the screen state, which stays the same object for the
                    // composition, so it is remembered once.
                    Object cls4 = composer.rememberedValue();
                    if (cls4 == empty) {
                        cls4 = new ScreenStateLambda(screenState, 5);
                        composer.updateRememberedValue(cls4);
                    }
                    MainContent((ActionCallback) cls4, composer, 6);
                    composer.end(false);
                    break;
                // Unreachable while Screen has three values. A new value needs its own branch
                // here, or this throws.
                default:
                    composer.startReplaceGroup(-1999649547);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.block = new BusinessFormLambda(changed);
        }
    }

    /** Opens {@code route/id}, with an optional name query; signed-out users go to sign-in instead. */
    public static final void navigateToRoute(NavController controller, AfApp application, String route, long id, String name) {
        // With no session token, the user goes to sign-in and the target route is dropped.
        if (application.getSession().getToken() == null) {
            NavController.navigate(controller, "signin");
            return;
        }
        // Example: route "business", id 42 and name "Cafe Rio" give business/42?name=Cafe%20Rio.
        StringBuilder sbStringBuilder = new StringBuilder();
        sbStringBuilder.append(route);
        sbStringBuilder.append("/");
        sbStringBuilder.append(id);
        String nameQueryString;
        // The name is percent-encoded so that spaces or & cannot break the query. With no name,
        // the result is just route/id.
        if (name == null || (nameQueryString = "?name=" + Uri.encode(name)) == null) {
            nameQueryString = "";
        }
        sbStringBuilder.append(nameQueryString);
        NavController.navigate(controller, sbStringBuilder.toString());
    }
}
