/*
 * Makes locales usable as hash keys by comparing and hashing their language tags. Two Locale
 * objects for, say, "en-US" count as one key and print as that tag.
 */
package app.locale;

import java.util.Locale;

// Wraps a locale so that equality and hashing go by its language tag.
public final class LocaleKey {
   public final Locale locale;

   public LocaleKey(Locale locale) {
      this.locale = locale;
   }

   @Override
   public final boolean equals(Object other) {
      // Null and other types are never equal. A null locale field would make toLanguageTag throw.
      if (other == null) {
         return false;
      } else if (!(other instanceof LocaleKey)) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         String tag = this.locale.toLanguageTag();
         Locale otherLocale = ((LocaleKey)other).locale;
         String otherTag = otherLocale.toLanguageTag();
         return tag.equals(otherTag);
      }
   }

   @Override
   public final int hashCode() {
      String tag = this.locale.toLanguageTag();
      return tag.hashCode();
   }

   @Override
   public final String toString() {
      String tag = this.locale.toLanguageTag();
      return tag;
   }
}
