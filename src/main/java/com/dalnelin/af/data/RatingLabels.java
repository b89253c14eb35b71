package com.dalnelin.af.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

/**
 * The labels of the rating values, read from the asset rating-labels.json: a JSON object that maps
 * each value ("up", "poo") to its RatingLabel {emoji, label, short}.
 */
public final class RatingLabels {
    public static final RatingLabelsCompanion Companion = new RatingLabelsCompanion();
    public static final Json json = Json.Default;
    public final Map<String, RatingLabel> labels;

    public RatingLabels(Map<String, RatingLabel> labels) {
        this.labels = labels;
    }

    /** The label of a rating value; a value the asset does not name shows as itself. */
    public final RatingLabel labelFor(String key) {
        RatingLabel label = labels.get(key);
        return label != null ? label : new RatingLabel(7, "", key, key);
    }

    /** Reads and writes the object of labels as a map keyed by rating value. */
    public static final class $serializer implements KSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final KSerializer map = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, RatingLabel.$serializer.INSTANCE);

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return map.getDescriptor();
        }

        @Override
        public final RatingLabels deserialize(Decoder decoder) {
            return new RatingLabels((Map<String, RatingLabel>) decoder.decodeSerializableValue(map));
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            encoder.encodeSerializableValue(map, ((RatingLabels) value).labels);
        }
    }
}
