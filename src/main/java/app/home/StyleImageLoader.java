/*
 * Prepares the loaded style for business pins. It draws two pin bitmaps sized by screen density
 * and registers them as images. It then adds an empty GeoJSON source and three layers that split
 * its features by their "kind" property, and finally stores the style in styleState. The kind
 * values match what pinKind returns, and the layer ids are the ones PinClickListener queries.
 * Setting styleState last means effects keyed on the style only see it once the images, source and
 * layers exist.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class StyleImageLoader implements Style.OnStyleLoaded {
   public final Context context;
   public final MutableState styleState;

   public StyleImageLoader(Context context, MutableState styleState) {
      this.context = context;
      this.styleState = styleState;
   }

   @Override
   public final void onStyleLoaded(Style style) {
      float density = this.context.getResources().getDisplayMetrics().density;
      // At density 2 the bitmap is 68 by 88 px, with a circle of radius 32 centered at (34, 34).
      // The tail runs from y 51.2 down to a tip at 86.
      int width = (int)(34.0F * density);
      int height = (int)(44.0F * density);
      Bitmap flagPin = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(flagPin);
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      float centerX = width / 2.0F;
      float radius = centerX - density;
      // Pin outline: a circle with a pointed tail down to the bottom edge.
      Path path = new Path();
      float centerY = radius + density;
      path.addCircle(centerX, centerY, radius, Path.Direction.CW);
      // The tail is a triangle whose top edge lies inside the circle, so its union with the circle
      // fills as one pin shape.
      float tailHalfWidth = radius * 0.55F;
      float tailLeft = centerX - tailHalfWidth;
      float tailTop = 1.6F * radius;
      path.moveTo(tailLeft, tailTop);
      float tipY = height - density;
      path.lineTo(centerX, tipY);
      float tailRight = tailHalfWidth + centerX;
      path.lineTo(tailRight, tailTop);
      path.close();
      // Shadow, shifted down by one density unit.
      paint.setColor(1426063360);
      canvas.save();
      canvas.translate(0.0F, density);
      canvas.drawPath(path, paint);
      // Restoring drops the one-unit shift, so the white fill and the outline sit above the offset
      // shadow.
      canvas.restore();
      paint.setColor(Color.WHITE);
      canvas.drawPath(path, paint);
      paint.setColor(-12829842);
      paint.setStyle(Paint.Style.STROKE);
      // This value stays unscaled for the circle stroke and text halo widths in the layers below,
      // while strokeWidth is scaled for the bitmap.
      Float outlineWidth = Float.valueOf(1.5F);
      float strokeWidth = density * 1.5F;
      paint.setStrokeWidth(strokeWidth);
      canvas.drawPath(path, paint);
      paint.setStyle(Paint.Style.FILL);
      float flagWidth = 1.25F * radius;
      float halfWidth = flagWidth / 2;
      // The height is 10/19 of the width, stretched by 1.15. With radius 32 the rectangle is 40 by
      // about 24.2 px, centered on the circle.
      float halfHeight = 10.0F * flagWidth / 19.0F * 1.15F / 2;
      RectF flagRect = new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, halfHeight + centerY);
      canvas.save();
      // Clipping keeps the stripes and dots inside the rectangle; the restore below removes the
      // clip.
      canvas.clipRect(flagRect);
      Paint flagPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      float stripeHeight = flagRect.height() / 13.0F;
      int stripe = 0;

      while (stripe < 13) {
         int stripeColor;
         // Even stripes take the first color, so the 13 stripes give seven colored and six white,
         // starting and ending colored.
         if (stripe % 2 == 0) {
            stripeColor = -5103052;
         } else {
            stripeColor = Color.WHITE;
         }

         flagPaint.setColor(stripeColor);
         float left = flagRect.left;
         float top = flagRect.top;
         float stripeTop = stripe * stripeHeight + top;
         float right = flagRect.right;
         // Incrementing before the draw makes each stripe's bottom equal the next stripe's top, so
         // the last bottom meets the rectangle's bottom.
         ++stripe;
         canvas.drawRect(left, stripeTop, right, stripe * stripeHeight + top, flagPaint);
      }

      flagPaint.setColor(-12829842);
      float cantonWidth = flagRect.width() * 0.4F;
      // At seven stripes tall, the canton covers stripes 0 to 6.
      float cantonHeight = stripeHeight * 7;
      canvas.drawRect(flagRect.left, flagRect.top, flagRect.left + cantonWidth, flagRect.top + cantonHeight, flagPaint);
      flagPaint.setColor(Color.WHITE);
      float columns = 5;
      float rows = 4;
      // In the example above the cells are 3.2 by about 3.26 px, which gives 0.576; the floor
      // raises that to 0.6.
      float starRadius = Math.min(cantonWidth / columns, cantonHeight / rows) * 0.18F;
      if (starRadius < 0.6F) {
         starRadius = 0.6F;
      }

      for (int row = 0; row < 4; ++row) {
         for (int column = 0; column < 5; ++column) {
            // Each of the 20 dots sits at the middle of its cell in the 5 by 4 grid.
            canvas.drawCircle(
               (column + 0.5F) * cantonWidth / columns + flagRect.left,
               (row + 0.5F) * cantonHeight / rows + flagRect.top,
               starRadius,
               flagPaint
            );
         }
      }

      canvas.restore();
      style.addImage("af-flag-pin", flagPin);
      Bitmap pooPin = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Canvas pooCanvas = new Canvas(pooPin);
      Paint pooPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      // The second pin reuses the same measurements, so both pins share their outline, size and
      // tip position.
      Path pooPath = new Path();
      pooPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
      pooPath.moveTo(tailLeft, tailTop);
      pooPath.lineTo(centerX, tipY);
      pooPath.lineTo(tailRight, tailTop);
      pooPath.close();
      pooPaint.setColor(1426063360);
      pooCanvas.save();
      pooCanvas.translate(0.0F, density);
      pooCanvas.drawPath(pooPath, pooPaint);
      pooCanvas.restore();
      pooPaint.setColor(Color.WHITE);
      pooCanvas.drawPath(pooPath, pooPaint);
      pooPaint.setColor(-7710165);
      pooPaint.setStyle(Paint.Style.STROKE);
      pooPaint.setStrokeWidth(strokeWidth);
      pooCanvas.drawPath(pooPath, pooPaint);
      pooPaint.setStyle(Paint.Style.FILL);
      Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      textPaint.setTextAlign(Paint.Align.CENTER);
      textPaint.setTextSize(radius * 1.5F);
      Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
      // Centers the glyph vertically on the circle.
      pooCanvas.drawText("\ud83d\udca9", centerX, centerY - (fontMetrics.ascent + fontMetrics.descent) / 2.0F, textPaint);
      style.addImage("af-poo-pin", pooPin);
      // The source is added with no features; all three layers read from it by this id.
      style.addSource(new GeoJsonSource("af-businesses"));
      // Layers are added plain, then poo, then verified, so each later layer draws above the
      // earlier ones.
      style.addLayer(
         new CircleLayer("af-plain", "af-businesses")
            .withProperties(
               PropertyFactory.circleRadius(5.0F),
               PropertyFactory.circleColor("#8A8F98"),
               PropertyFactory.circleStrokeColor("#FFFFFF"),
               PropertyFactory.circleStrokeWidth(outlineWidth)
            )
            .withFilter(Expression.eq(Expression.get("kind"), "plain"))
      );
      SymbolLayer pooLayer = new SymbolLayer("af-poo", "af-businesses");
      // Anchoring the icon at its bottom puts the tip on the coordinate, which is why
      // PinClickListener's box reaches further above the point.
      PropertyValue[] pooProperties = new PropertyValue[]{
         PropertyFactory.iconImage("af-poo-pin"),
         PropertyFactory.iconAnchor("bottom"),
         PropertyFactory.iconAllowOverlap(true),
         PropertyFactory.symbolSortKey(Expression.literal(2))
      };
      style.addLayer(
         pooLayer.withProperties(pooProperties).withFilter(Expression.eq(Expression.get("kind"), "poo"))
      );
      SymbolLayer verifiedLayer = new SymbolLayer("af-verified", "af-businesses");
      // The name label hangs below the pin. Because the label is optional, it may be hidden on
      // collision while the icon stays.
      PropertyValue[] verifiedProperties = new PropertyValue[]{
         PropertyFactory.iconImage("af-flag-pin"),
         PropertyFactory.iconAnchor("bottom"),
         PropertyFactory.iconAllowOverlap(true),
         PropertyFactory.symbolSortKey(Expression.literal(1)),
         PropertyFactory.textField(Expression.get("name")),
         PropertyFactory.textSize(12.0F),
         PropertyFactory.textAnchor("top"),
         PropertyFactory.textOffset(new Float[]{0.0F, 0.3F}),
         PropertyFactory.textOptional(true),
         PropertyFactory.textColor("#1F2A44"),
         PropertyFactory.textHaloColor("#FFFFFF"),
         PropertyFactory.textHaloWidth(outlineWidth)
      };
      style.addLayer(
         verifiedLayer.withProperties(verifiedProperties).withFilter(Expression.eq(Expression.get("kind"), "verified"))
      );
      this.styleState.setValue(style);
   }
}
