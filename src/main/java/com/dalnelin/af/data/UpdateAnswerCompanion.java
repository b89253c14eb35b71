package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class UpdateAnswerCompanion {
    /**
     * Returns the single shared serializer; every call yields one instance.
     */
    public final KSerializer serializer() {
        return UpdateAnswer.$serializer.INSTANCE;
    }
}
