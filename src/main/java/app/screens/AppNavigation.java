/*
 * Builds the app's top-level navigation: a static list of four bottom-bar entries, the two
 * detail-route arguments, and the composables that pick and show the current screen. ScreenContent
 * keeps a remembered Screen state that starts at Splash. For each value it renders the splash, the
 * intro or MainContent, passing callbacks that hold that state. MainContent keeps a
 * NavHostController through rememberSaveable and reads the current route from its back-stack flow.
 * It gets a HomeViewModel from ScreenViewModelFactory type 0, hands all of these to a Scaffold,
 * and then runs the update section. navigateToRoute builds a detail path from a route, a long id
 * and an optional name, and sends users without a session token to sign-in.
 */
package app.screens;

import app.coroutine.ContextLambda;
import app.coroutine.MultiLambda;
import app.coroutine.SaverLambda;
import app.coroutine.ScreenStateLambda;
import app.dispatch.BusinessFormLambda;
import app.home.HomeViewModel;
import app.local.AppLocal;
import app.update.UpdateController;
import app.update.UpdateManager;
import app.vector.ImageVectorBuilder;
import app.welcome.ReviewSections;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;

import com.dalnelin.af.AfApp;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;

import material.ScaffoldHost;

import routing.RouteLambda;

/**
 * Holds no instance state; every member is static, so the icons and both lists are shared
 * process-wide once the class loads.
 */
public abstract class AppNavigation {

    /** Icons.Filled.EmojiEvents and Icons.Filled.Person, built on first use. */
    private static ImageVector emojiEvents;
    private static ImageVector person;

    /** Bottom navigation entries: route, label and icon. */
    public static final List navItems;

    /** Arguments of the detail routes. */
    public static final List routeArguments;

    static {
        // The first two entries reuse ready-made Material filled icons; only the rewards and
        // profile icons are drawn by hand below.
        ImageVector mapIcon = LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
        // The label "Map" differs from the route "home", so code that compares against the current
        // route must use the first element of the Triple, not the label.
        Triple homeItem = new Triple("home", "Map", mapIcon);
        ImageVector savedIcon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
        Triple savedItem = new Triple("saved", "Saved", savedIcon);
        ImageVector rewardsIcon = AppNavigation.emojiEvents;
        // The icon is built only on first use and then kept in emojiEvents, so later loads reuse it.
        // Path coordinates are in a 24 by 24 viewport.
        if (rewardsIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EmojiEvents", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            long black = graphics.ColorValues.BLACK;
            long fill = black;
            PathBuilder pathBuilder = new PathBuilder();
            // The first subpath traces the cup outline: a rim at y 3 from x 7 to 17, sides
            // widening out to x 3 and x 21, a stem from x 11 to 13, and a base plate from x 7 to
            // 17 between y 19 and 21.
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
            // The next two subpaths outline the handle openings, one from x 5 to 7 and one from x
            // 17 to 19, each running from y 7 down to about y 10.82, inside the outer outline.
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
            // All three subpaths go in as a single path with one black fill.
            ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), fill);
            rewardsIcon = builder.build();
            AppNavigation.emojiEvents = rewardsIcon;
        }
        Triple rewardsItem = new Triple("rewards", "Rewards", rewardsIcon);
        ImageVector personIcon = AppNavigation.person;
        if (personIcon == null) {
            ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            long black2 = graphics.ColorValues.BLACK;
            long fill2 = black2;
            PathBuilder pathBuilder2 = new PathBuilder();
            // The first subpath is the head: four curves around a circle of radius 4 centred at
            // (12, 8), passing from (12, 12) through (16, 8), (12, 4) and (8, 8).
            pathBuilder2.moveTo(12.0f, 12.0f);
            pathBuilder2.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            pathBuilder2.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
            pathBuilder2.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
            pathBuilder2.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder2.close();
            // The second subpath is the body: from (12, 14) it curves out to (4, 18), drops to y
            // 20, runs 16 across to x 20, rises to y 18 and curves back to the start.
            pathBuilder2.moveTo(12.0f, 14.0f);
            pathBuilder2.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            pathBuilder2.verticalLineToRelative(2.0f);
            pathBuilder2.horizontalLineToRelative(16.0f);
            pathBuilder2.verticalLineToRelative(-2.0f);
            pathBuilder2.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            pathBuilder2.close();
            ImageVectorBuilder.addPath(builder2, pathBuilder2.getNodes(), fill2);
            personIcon = builder2.build();
            AppNavigation.person = personIcon;
        }
        // The list keeps the four entries in this order: home, saved, rewards, profile.
        navItems = CollectionsKt.listOf(new Triple[]{homeItem, savedItem, rewardsItem, new Triple("profile", "Profile", personIcon)});
        // The id argument is typed LONG, which matches the long id that navigateToRoute appends. A
        // null type would fall back to StringType.
        NavArgumentBuilder idSettings = new NavArgumentBuilder();
        idSettings.setType(NavType.LongType);
        NavType idType = idSettings.getType();
        NavType idTypeOrString = idType == null ? NavType.StringType : idType;
        boolean idNullable = idSettings.getNullable();
        // build() turns the builder's type, nullability and default into the NavArgument stored
        // under the name "id".
        NavArgument idArgument = idSettings.build();
        NamedNavArgument namedId = new NamedNavArgument("id", idArgument);
        // The name argument is a StringType, nullable, with a null default.
        NavArgumentBuilder nameSettings = new NavArgumentBuilder();
        nameSettings.setType(NavType.StringType);
        nameSettings.setNullable(true);
        nameSettings.setDefaultValue(null);
        NavType nameType = nameSettings.getType();
        NavType nameTypeOrString = nameType != null ? nameType : NavType.StringType;
        // The id argument comes first and name second in routeArguments.
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        arguments[0] = namedId;
        boolean nameNullable = nameSettings.getNullable();
        NavArgument nameArgument = nameSettings.build();
        arguments[1] = new NamedNavArgument("name", nameArgument);
        routeArguments = CollectionsKt.listOf(arguments);
    }

    /**
     * Draws the main app: a Scaffold around the screen content, followed by the update section.
     * navigateToIntro is passed unchanged to ScaffoldContent and to the restart callback, and
     * changed carries the caller's change bits for it.
     */
    public static final void MainContent(Function0 navigateToIntro, Composer composer, int changed) {
        composer.startRestartGroup(-162452915);
        // When the low two bits of changed equal 2, the first argument is false, so shouldExecute
        // can skip the body and skipToGroupEnd keeps what was drawn before; otherwise the body
        // runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AfApp app = AppLocal.current(composer);
            Object[] args = new Object[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // With no inputs, no key change ever resets the saved controller; only the init
            // factory and the saver decide its value.
            Object[] inputs = Arrays.copyOf(args, 0);
            SaverLambda save = new SaverLambda(1);
            // The restore half of the saver is built with the current context.
            MultiLambda restore = new MultiLambda(4, context);
            Saver controllerSaver = SaverKt.Saver((Function2) save, (Function1) (Object) restore);
            // The init lambda is rebuilt whenever the context changes, so it never captures a
            // stale context; otherwise the remembered one is reused.
            boolean contextChanged = composer.changed(context);
            Object init = composer.rememberedValue();
            if (contextChanged || init == Composer.Companion.getEmpty()) {
                init = new ContextLambda(6, context);
                composer.updateRememberedValue(init);
            }
            // rememberSaveable calls init only when nothing was saved and otherwise restores
            // through controllerSaver; this one controller serves the whole Scaffold.
            NavHostController appController = (NavHostController) RememberSaveableKt.rememberSaveable(inputs, controllerSaver, (String) null, (ContextLambda) init, composer, 0, 4);
            Flow currentEntryFlow = appController.getCurrentBackStackEntryFlow();
            // collectAsState starts at null, so the current route is null until the first
            // back-stack entry arrives.
            NavBackStackEntry currentEntry = (NavBackStackEntry) SnapshotStateKt.collectAsState(currentEntryFlow, null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String currentRoute;
            // A missing entry or a missing destination also gives a null route, and the Scaffold
            // slot receives that null as it is.
            if (currentEntry != null && (destination = currentEntry.getDestination()) != null) {
                currentRoute = destination.getRoute();
            } else {
                currentRoute = null;
            }
            AfApp currentApp = AppLocal.current(composer);
            ScreenViewModelFactory homeFactory = new ScreenViewModelFactory(currentApp, 0);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a ViewModelStoreOwner in the composition there is nowhere to keep the view
            // model, so this fails at once.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that offer default creation extras pass them on; any other owner gets the
            // empty set.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel returns the model already stored under this owner if one exists, so the
            // factory runs only when no model is stored yet.
            HomeViewModel homeViewModel = (HomeViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), viewModelStoreOwner, null, homeFactory, creationExtras, composer, 0, 0);
            // Both slot lambdas are remembered under fixed keys, so recomposition updates the
            // values they capture instead of creating new slots.
            ScaffoldHost.Scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(670215528, true, new RouteLambda(7, currentRoute, appController), composer, 54), null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1659183198, true, new ScaffoldContent(appController, homeViewModel, app, navigateToIntro), composer, 54), composer, 805306752, 507);
            UpdateController updateController = app.updates;
            // updates is a late-set field; if it is read before it is set, this throws
            // UninitializedPropertyAccessException, by which point the Scaffold has already been
            // emitted.
            if (updateController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("updates");
                throw null;
            }
            UpdateManager.updateSection(updateController, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it;
        // otherwise the scope gets a ContentWrapper carrying navigateToIntro and changed, so this
        // function can be re-run on its own.
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateScope(new ContentWrapper(navigateToIntro, changed, 0));
        }
    }

    /** Shows the splash, then the intro, then the main app, as the remembered screen state says. */
    public static final void ScreenContent(int changed, Composer composer) {
        composer.startRestartGroup(864957338);
        // With changed at zero the first argument is false, so shouldExecute may skip the body and
        // skipToGroupEnd keeps the screen shown before.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            AfApp app = AppLocal.current(composer);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The state is held by remember, not saved, so a new composition starts from
                // Splash again; structural equality means setting the same Screen value does not
                // trigger recomposition.
                remembered = SnapshotStateKt.mutableStateOf(Screen.Splash, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState screenState = (MutableState) remembered;
            Screen screen = (Screen) screenState.getValue();
            // Each case opens a replace group with its own key, so changing the Screen value
            // discards the old branch's remembered values instead of reusing them.
            switch (screen) {
                case Splash:
                    composer.startReplaceGroup(-1999648541);
                    boolean appChanged = composer.changed(app);
                    Object onSplashDone = composer.rememberedValue();
                    // The splash callback is rebuilt whenever app changes, because it captures app
                    // along with the screen state.
                    if (appChanged || onSplashDone == empty) {
                        // The last argument 0 sets this callback apart from the intro branch's,
                        // which passes 1.
                        onSplashDone = new IntroRouteAction(app, screenState, 0);
                        composer.updateRememberedValue(onSplashDone);
                    }
                    ReviewSections.splash((Function0) onSplashDone, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case Intro:
                    composer.startReplaceGroup(-1999644413);
                    boolean appChanged2 = composer.changed(app);
                    Object onIntroDone = composer.rememberedValue();
                    if (appChanged2 || onIntroDone == empty) {
                        onIntroDone = new IntroRouteAction(app, screenState, 1);
                        composer.updateRememberedValue(onIntroDone);
                    }
                    ReviewSections.intro((Function0) onIntroDone, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case App:
                    composer.startReplaceGroup(-1999640408);
                    Object showIntro = composer.rememberedValue();
                    // This callback captures only the state object, which never changes, so it is
                    // remembered once without any change check.
                    if (showIntro == empty) {
                        showIntro = new ScreenStateLambda(screenState, 5);
                        composer.updateRememberedValue(showIntro);
                    }
                    // 6 is passed as MainContent's change bits, and 6 & 3 = 2, so MainContent may
                    // skip when nothing else has invalidated it.
                    MainContent((Function0) showIntro, composer, 6);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-1999649547);
                    composer.endReplaceGroup();
                    // Reached only for a value outside the three constants; the group is closed
                    // before the throw so the composer stays balanced.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // The restart callback carries only changed, since ScreenContent takes no other input.
            scopeUpdaterEndRestartGroup.updateScope(new BusinessFormLambda(changed));
        }
    }

    /** Opens {@code route/id}, with an optional name query; signed-out users go to sign-in instead. */
    public static final void navigateToRoute(NavHostController controller, AfApp application, String route, long id, String name) {
        // A null session token means there is no signed-in user; the requested route, id and name
        // are not passed on to the sign-in screen.
        if (application.getSession().getToken() == null) {
            controller.navigate("signin");
            return;
        }
        StringBuilder path = new StringBuilder();
        path.append(route);
        path.append("/");
        // The long is appended as decimal text, which the LongType id argument parses back; for
        // route "detail" and id 42 the path so far is "detail/42".
        path.append(id);
        String nameQuery;
        // A null name adds no query at all, and the nullable name argument then reads its null
        // default; a name "A B" is encoded, giving "detail/42?name=A%20B".
        if (name == null || (nameQuery = "?name=" + Uri.encode(name)) == null) {
            nameQuery = "";
        }
        path.append(nameQuery);
        controller.navigate(path.toString());
    }
}
