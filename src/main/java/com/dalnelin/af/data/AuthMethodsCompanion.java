/*
 * Returns the one shared serializer instance for AuthMethods values.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class AuthMethodsCompanion {
    public final KSerializer serializer() {
        return AuthMethods.$serializer.INSTANCE;
    }
}
