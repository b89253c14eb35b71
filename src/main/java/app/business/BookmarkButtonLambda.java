/*
 * Draws one of three composable pieces of a business screen for a single BusinessDetail, chosen by
 * the variant fixed at construction. Variant 0 picks the filled or outlined bookmark vector from
 * detail.saved and shows it through Icon.icon. It builds the outlined vector lazily into the
 * static bookmarkBorder, which all instances share. The other variants pass the detail straight to
 * BusinessInfoSection or BusinessContactSection. invoke must receive a Composer and a boxed
 * Integer mask, or the casts fail.
 */
package app.business;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.vector.ImageVectorBuilder;
import graphics.ColorValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.Icon;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.dalnelin.af.data.BusinessDetail;

/**
 * Variant 0 draws the bookmark icon, variant 1 the info section, and any other value the contact
 * section. The second constructor ignores `changed`.
 */
public final class BookmarkButtonLambda implements Function2
{
    /** The outlined bookmark icon, built on first use. */
    public static ImageVector bookmarkBorder;

    public final int variant;
    public final BusinessDetail detail;

    /**
     * Short form for the icon: it always sets variant 0.
     */
    public BookmarkButtonLambda(BusinessDetail detail) {
        this.variant = 0;
        this.detail = detail;
    }

    public BookmarkButtonLambda(BusinessDetail detail, int changed, int variant) {
        this.variant = variant;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Only a mask whose low two bits equal 2 lets the composer skip. A mask of 2
                // passes false and may jump to the group end, while 0, 1 or 3 pass true and the
                // icon is drawn.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BusinessDetail businessDetail = this.detail;
                    ImageVector icon;
                    // Saved businesses use the filled bookmark (B2.FilledIcons.bookmark()); unsaved ones use the
                    // outlined icon below.
                    if (businessDetail.saved) {
                        icon = B2.FilledIcons.bookmark();
                    } else {
                        icon = bookmarkBorder;
                        // The icon is cached in the static field bookmarkBorder, so the path is built
                        // on first use only.
                        if (icon == null) {
                            // Build the outlined bookmark icon once and cache it
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            long fill = ColorValues.BLACK;
                            PathBuilder path = new PathBuilder();
                            // Outer outline, traced: from (17,3) left to (7,3), a rounded corner
                            // to (5.01,5), down to (5,21), diagonally to the notch at (12,18), out
                            // to (19,21), up to (19,5), and a rounded corner back to (17,3).
                            path.moveTo(17.0F, 3.0F);
                            path.lineTo(7.0F, 3.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(5.0F, 21.0F);
                            path.lineToRelative(7.0F, -3.0F);
                            path.lineToRelative(7.0F, 3.0F);
                            path.lineTo(19.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // Inner outline, traced: (17,18) to the notch at (12,15.82), on to
                            // (7,18), up to (7,5), right 10 to (17,5), and down 13 back to
                            // (17,18). It sits about 2 units inside the outer shape on every side.
                            path.moveTo(17.0F, 18.0F);
                            path.lineToRelative(-5.0F, -2.18F);
                            path.lineTo(7.0F, 18.0F);
                            path.lineTo(7.0F, 5.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(13.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            // Stored with no key, so once built the same outlined vector is
                            // returned for every later unsaved call from any instance.
                            bookmarkBorder = icon;
                        }
                    }
                    boolean saved = businessDetail.saved;
                    // The content description is "Saved" when saved is true and "Save" otherwise,
                    // matching the vector chosen above.
                    Icon.icon(icon, saved ? "Saved" : "Save", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming mask is unboxed but not used. The section receives a fresh mask
                // from updateChangedFlags(1) instead.
                BusinessScreensKt.BusinessInfoSection(this.detail, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Reached for every variant other than 0 and 1, with the same mask handling as variant
            // 1.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                BusinessScreensKt.BusinessContactSection(this.detail, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
