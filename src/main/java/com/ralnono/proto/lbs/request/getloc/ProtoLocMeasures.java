/*
 * Defines three protocol-buffer-lite message types for location measurements. A Wi-Fi entry and a
 * Bluetooth entry each carry an int32 rssi and a float distance, and both fields must be set. A
 * container holds repeated Wi-Fi entries (field 1), an optional GPS message (field 2) and repeated
 * Bluetooth entries (field 3). Each message's Builder collects values and presence bits, and
 * buildUnchecked copies them into a new message whose fields are not changed afterwards. Parsing
 * runs from the static parseFrom methods through Builder.mergeFrom, which decodes wire tags, to
 * buildParsed, which rejects incomplete entries; writing computes and caches the byte size before
 * emitting fields in field-number order.
 */
package com.ralnono.proto.lbs.request.getloc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the nested message, builder and read-interface types; it keeps no state of its own.
 */
public final class ProtoLocMeasures {

    /**
     * Private so the holder itself is never instantiated; callers only use its nested types.
     */
    private ProtoLocMeasures() {
    }

    /**
     * Wi-Fi measurement with two required fields: rssi (field 1, int32) and distance (field 2,
     * float). Instances come only from its Builder or from the static parse methods, and both
     * paths end in Builder.buildUnchecked.
     */
    public static final class PBWifiMeasures extends
            GeneratedMessageLite implements PBWifiMeasuresOrBuilder {
        /**
         * Fixed serial version for Java serialization, which goes through writeReplace below.
         */
        private static final long serialVersionUID = 0L;

        // Use PBWifiMeasures.newBuilder() to construct.
        private PBWifiMeasures(PBWifiMeasures.Builder builder) {
            // Passes the builder to the library base class. The field values and bitField are not
            // copied here; buildUnchecked assigns them right after this constructor returns.
            super(builder);
        }

        /**
         * Used only for the shared default instance. Fields stay at Java defaults until the static
         * block calls initFields, and bitField stays 0, so every has method of that instance
         * reports false.
         */
        private PBWifiMeasures(boolean noInit) {
        }

        /**
         * Shared empty instance, assigned once by the static block at the end of this class.
         * mergeMeasures compares against it by identity to skip a merge that would add nothing.
         */
        private static final PBWifiMeasures defaultInstance;

        public static PBWifiMeasures getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Typed form of the default-instance accessor; getDefaultInstanceForType returns the same
         * object as a plain MessageLite for the library interface.
         */
        public PBWifiMeasures getTypedDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return getTypedDefaultInstance();
        }

        /**
         * Presence bits: 0x1 marks rssi as set and 0x2 marks distance. The getters return the
         * stored value whether or not the bit is set, so only hasRssi tells an explicit rssi of 0
         * from an unset one.
         */
        private int bitField;
        /**
         * Field number 1. With wire type 0 (varint) it forms tag (1 << 3) | 0 = 8, the value
         * Builder.mergeFrom matches.
         */
        public static final int RSSI_FIELD_NUMBER = 1;
        private int rssi;

        public boolean hasRssi() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public int getRssi() {
            return rssi;
        }

        /**
         * Field number 2. With wire type 5 (32-bit fixed) it forms tag (2 << 3) | 5 = 21.
         */
        public static final int DISTANCE_FIELD_NUMBER = 2;
        private float distance;

        public boolean hasDistance() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public float getDistance() {
            return distance;
        }

        /**
         * Zeroes the values for the default instance only; it leaves bitField untouched, so
         * nothing is marked present.
         */
        private void initFields() {
            rssi = 0;
            distance = 0F;
        }

        /**
         * Tri-state cache: -1 means not yet computed, 0 means a required field is missing, 1 means
         * complete. The cache holds because buildUnchecked has set every field before any caller
         * can query this message.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Both rssi and distance are required, so the result is false if either presence bit is
         * clear. For example, a message built with only setRssi(-70) fails here, and buildChecked
         * or any parse method then throws.
         */
        public final boolean isInitialized() {
            byte isInitializedisInitialized = memoizedIsInitialized;
            if (isInitializedisInitialized != -1)
                return isInitializedisInitialized == 1;

            if (!hasRssi()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasDistance()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Calls getSerializedSize first so the size cache is filled before writing. Fields go
            // out in field-number order and only when their presence bit is set, so an unset field
            // takes no bytes.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rssi);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeFloat(2, distance);
            }
        }

        /**
         * Cached encoded size in bytes, -1 until first computed.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Adds tag size plus value size for each present field. Example: rssi = -60 takes 1 tag
         * byte plus 10 bytes, because a negative int32 is encoded as a 10-byte varint. Distance
         * always takes 1 + 4 bytes, so the total is 16; with rssi = 5 it would be 1 + 1 + 5 = 7.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rssi);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeFloatSize(2, distance);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates to the library so that Java serialization writes the encoded bytes rather than
         * the object's fields.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload creates a fresh builder, merges the input and finishes with
         * buildParsed. Input lacking rssi or distance therefore throws
         * InvalidProtocolBufferException instead of yielding a partial message. The cast is needed
         * because the inherited mergeFrom returns the base builder type.
         */
        public static PBWifiMeasures parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBWifiMeasures parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static PBWifiMeasures parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBWifiMeasures parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static PBWifiMeasures parseFrom(InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBWifiMeasures parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }

        /**
         * Reads one length-prefixed message. It returns null when mergeDelimitedFrom reports that
         * the stream was already at its end, so a caller reading a sequence can loop until null.
         */
        public static PBWifiMeasures parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PBWifiMeasures parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PBWifiMeasures parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBWifiMeasures parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // This overload calls the Builder's own mergeFrom, which already returns Builder, so
            // no cast is needed.
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Each new builder starts empty, with no presence bits set and zero values.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newTypedBuilder() {
            return newBuilder();
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            return newTypedBuilder();
        }

        /**
         * Copies only the fields that prototype has set into a new builder; fields unset in
         * prototype stay unset.
         */
        public static Builder newBuilder(PBWifiMeasures prototype) {
            return newBuilder().mergeMeasures(prototype);
        }

        public Builder toTypedBuilder() {
            // Seeds a new builder from this message; later edits to that builder leave this
            // message unchanged.
            return newBuilder(this);
        }

        @Override
        public MessageLite.Builder toBuilder() {
            return toTypedBuilder();
        }

        /**
         * Mutable counterpart with its own bitField, rssi and distance. Setters set the presence
         * bit, and the clear methods reset both the bit and the value.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements PBWifiMeasuresOrBuilder {
            private Builder() {
                // The called method has an empty body, so construction leaves every field at its
                // Java default.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                // Resets base state first, then each value together with its presence bit, so
                // hasRssi and hasDistance are false afterwards.
                super.clear();
                rssi = 0;
                bitField = (bitField & ~0x00000001);
                distance = 0F;
                bitField = (bitField & ~0x00000002);
                return this;
            }

            public Builder clone() {
                // Takes a snapshot with buildUnchecked and merges it into a new builder, so later
                // edits to either builder do not affect the other.
                return ((Builder) create())
                        .mergeMeasures(buildUnchecked());
            }

            public PBWifiMeasures getDefaultInstanceForType() {
                return PBWifiMeasures.getDefaultInstance();
            }

            @Override
            public MessageLite build() {
                // build enforces both required fields through buildChecked, while buildPartial
                // returns whatever has been set.
                return buildChecked();
            }

            @Override
            public MessageLite buildPartial() {
                return buildUnchecked();
            }

            /**
             * Throws the unchecked UninitializedMessageException when rssi or distance is missing.
             * build uses it, and so do the container builder's overloads that take a Builder
             * argument.
             */
            public PBWifiMeasures buildChecked() {
                PBWifiMeasures result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check as buildChecked, but rethrown as the checked
             * InvalidProtocolBufferException that the parse methods declare.
             */
            private PBWifiMeasures buildParsed()
                    throws InvalidProtocolBufferException {
                PBWifiMeasures result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result)
                            .asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies both values unconditionally and copies the presence bits one at a time; the
             * message layout matches the builder's (0x1 rssi, 0x2 distance). No required-field
             * check happens here, so the result may report isInitialized false.
             */
            public PBWifiMeasures buildUnchecked() {
                PBWifiMeasures result = new PBWifiMeasures(this);
                int from_bitField = bitField;
                int to_bitField = 0x00000000;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.rssi = rssi;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.distance = distance;
                result.bitField = to_bitField;
                return result;
            }

            public boolean isInitialized() {
                // Unlike the message's isInitialized, this is recomputed on every call because
                // builder fields keep changing.
                return hasRssi() && hasDistance();
            }

            private int bitField;

            private int rssi;

            public boolean hasRssi() {
                return ((bitField & 0x00000001) == 0x00000001);
            }

            public int getRssi() {
                return rssi;
            }

            public Builder setRssi(int value) {
                // Setting the bit makes even setRssi(0) count as present, so the field is written
                // on output and passes the required check.
                bitField |= 0x00000001;
                rssi = value;

                return this;
            }

            public Builder clearRssi() {
                // Clearing both bit and value restores the state of a fresh builder for this
                // field.
                bitField = (bitField & ~0x00000001);
                rssi = 0;
                return this;
            }

            private float distance;

            public boolean hasDistance() {
                return ((bitField & 0x00000002) == 0x00000002);
            }

            public float getDistance() {
                return distance;
            }

            public Builder setDistance(float value) {
                // As with rssi, any value including 0F marks distance present.
                bitField |= 0x00000002;
                distance = value;

                return this;
            }

            public Builder clearDistance() {
                // Returns distance to unset and zero.
                bitField = (bitField & ~0x00000002);
                distance = 0F;
                return this;
            }

            /**
             * Reads tags until tag 0, which readTag returns at the end of the input or of the
             * current length limit. Tag 8 is rssi as a varint and tag 21 is distance as a 32-bit
             * float. If a field number repeats, the later value overwrites the earlier one, so the
             * last occurrence wins. Any other tag goes to parseUnknownField, and a false return
             * from it (an end-group tag) stops reading.
             */
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            // The bit is set before reading; if readInt32 throws, the exception
                            // leaves this builder and the parse method produces no message.
                            bitField |= 0x00000001;
                            rssi = input.readInt32();
                            break;
                        }
                        case 21: {
                            bitField |= 0x00000002;
                            distance = input.readFloat();
                            break;
                        }
                    }
                }
            }

            /**
             * Copies only the fields that other has set, overwriting this builder's values; fields
             * unset in other keep their current value here. The identity check skips the default
             * instance, which has nothing set.
             */
            public Builder mergeMeasures(PBWifiMeasures other) {
                if (other == defaultInstance)
                    return this;
                if (other.hasRssi()) {
                    setRssi(other.getRssi());
                }
                if (other.hasDistance()) {
                    setDistance(other.getDistance());
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Entry point from the library base class; the cast throws ClassCastException if
                // other is a different message type.
                return mergeMeasures((PBWifiMeasures) other);
            }

        }

        static {
            // Runs once when the class loads, so defaultInstance exists before getDefaultInstance
            // or mergeMeasures can read it.
            defaultInstance = new PBWifiMeasures(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Bluetooth measurement with the same required rssi (field 1, int32) and distance (field 2,
     * float), the same wire tags and the same builder rules as the Wi-Fi entry. The container
     * stores these under its field 3 instead of field 1.
     */
    public static final class PBBluetoothMeasures extends
            GeneratedMessageLite implements PBBluetoothMeasuresOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use PBBluetoothMeasures.newBuilder() to construct.
        private PBBluetoothMeasures(PBBluetoothMeasures.Builder builder) {
            // Values and presence bits are assigned by buildUnchecked after this returns.
            super(builder);
        }

        /**
         * Constructor for the default instance only, which keeps bitField 0 so every has method
         * reports false.
         */
        private PBBluetoothMeasures(boolean noInit) {
        }

        /**
         * Empty shared instance set by the static block; mergeMeasures skips it by identity.
         */
        private static final PBBluetoothMeasures defaultInstance;

        public static PBBluetoothMeasures getDefaultInstance() {
            return defaultInstance;
        }

        public PBBluetoothMeasures getTypedDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return getTypedDefaultInstance();
        }

        /**
         * Bit 0x1 tracks rssi and bit 0x2 tracks distance, mirroring the builder's layout.
         */
        private int bitField;
        public static final int RSSI_FIELD_NUMBER = 1;
        private int rssi;

        public boolean hasRssi() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public int getRssi() {
            return rssi;
        }

        /**
         * Field 2, encoded under tag 21 as a 32-bit float.
         */
        public static final int DISTANCE_FIELD_NUMBER = 2;
        private float distance;

        public boolean hasDistance() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public float getDistance() {
            return distance;
        }

        private void initFields() {
            rssi = 0;
            distance = 0F;
        }

        /**
         * Completeness cache: -1 unknown, 0 incomplete, 1 complete.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * False unless both presence bits are set. For example, an entry carrying only distance
         * fails, and buildChecked or parsing rejects it.
         */
        public final boolean isInitialized() {
            byte isInitializedisInitialized = memoizedIsInitialized;
            if (isInitializedisInitialized != -1)
                return isInitializedisInitialized == 1;

            if (!hasRssi()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasDistance()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size cache, then writes the present fields in order 1, 2.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rssi);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeFloat(2, distance);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Example: rssi = 0 set costs 1 + 1 bytes and distance costs 1 + 4, giving 7. An entry
         * with nothing set costs 0 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rssi);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeFloatSize(2, distance);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            // Lets the library replace this object with its encoded form during Java
            // serialization.
            return super.writeReplace();
        }

        /**
         * Parse overloads follow the same path as the Wi-Fi type: fresh builder, mergeFrom,
         * buildParsed. A missing required field becomes InvalidProtocolBufferException.
         */
        public static PBBluetoothMeasures parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBBluetoothMeasures parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static PBBluetoothMeasures parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBBluetoothMeasures parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static PBBluetoothMeasures parseFrom(InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBBluetoothMeasures parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }

        /**
         * Returns null instead of throwing when the stream holds no further message.
         */
        public static PBBluetoothMeasures parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PBBluetoothMeasures parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PBBluetoothMeasures parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBBluetoothMeasures parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // No cast here, since the Builder's own mergeFrom returns Builder.
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newTypedBuilder() {
            return newBuilder();
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            return newTypedBuilder();
        }

        public static Builder newBuilder(PBBluetoothMeasures prototype) {
            // Starts from the set fields of prototype only.
            return newBuilder().mergeMeasures(prototype);
        }

        public Builder toTypedBuilder() {
            return newBuilder(this);
        }

        @Override
        public MessageLite.Builder toBuilder() {
            return toTypedBuilder();
        }

        /**
         * Mutable counterpart; every setter marks its field present, and the clear methods unmark
         * it.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements PBBluetoothMeasuresOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                // After clear, both fields are unset and zero.
                super.clear();
                rssi = 0;
                bitField = (bitField & ~0x00000001);
                distance = 0F;
                bitField = (bitField & ~0x00000002);
                return this;
            }

            public Builder clone() {
                // The snapshot is merged into a new builder, so later edits to the two builders do
                // not affect each other.
                return ((Builder) create())
                        .mergeMeasures(buildUnchecked());
            }

            public PBBluetoothMeasures getDefaultInstanceForType() {
                return PBBluetoothMeasures.getDefaultInstance();
            }

            @Override
            public MessageLite build() {
                return buildChecked();
            }

            @Override
            public MessageLite buildPartial() {
                return buildUnchecked();
            }

            /**
             * Throws the unchecked exception when either field is missing.
             */
            public PBBluetoothMeasures buildChecked() {
                PBBluetoothMeasures result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Converts the missing-field failure into the checked parse exception.
             */
            private PBBluetoothMeasures buildParsed()
                    throws InvalidProtocolBufferException {
                PBBluetoothMeasures result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result)
                            .asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies values and presence bits without checking completeness.
             */
            public PBBluetoothMeasures buildUnchecked() {
                PBBluetoothMeasures result = new PBBluetoothMeasures(this);
                int from_bitField = bitField;
                int to_bitField = 0x00000000;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.rssi = rssi;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.distance = distance;
                result.bitField = to_bitField;
                return result;
            }

            public boolean isInitialized() {
                // Recomputed each call, with no cache.
                return hasRssi() && hasDistance();
            }

            private int bitField;

            private int rssi;

            public boolean hasRssi() {
                return ((bitField & 0x00000001) == 0x00000001);
            }

            public int getRssi() {
                return rssi;
            }

            public Builder setRssi(int value) {
                // Marks rssi present even for 0.
                bitField |= 0x00000001;
                rssi = value;

                return this;
            }

            public Builder clearRssi() {
                bitField = (bitField & ~0x00000001);
                rssi = 0;
                return this;
            }

            private float distance;

            public boolean hasDistance() {
                return ((bitField & 0x00000002) == 0x00000002);
            }

            public float getDistance() {
                return distance;
            }

            public Builder setDistance(float value) {
                // Marks distance present even for 0F.
                bitField |= 0x00000002;
                distance = value;

                return this;
            }

            public Builder clearDistance() {
                bitField = (bitField & ~0x00000002);
                distance = 0F;
                return this;
            }

            /**
             * Same tag handling as the Wi-Fi builder: 8 for rssi, 21 for distance, 0 to stop, and
             * anything else to parseUnknownField. A repeated field keeps its last value.
             */
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField |= 0x00000001;
                            rssi = input.readInt32();
                            break;
                        }
                        case 21: {
                            bitField |= 0x00000002;
                            distance = input.readFloat();
                            break;
                        }
                    }
                }
            }

            /**
             * Overwrites only the fields that other has set; the default instance is skipped by
             * identity.
             */
            public Builder mergeMeasures(PBBluetoothMeasures other) {
                if (other == defaultInstance)
                    return this;
                if (other.hasRssi()) {
                    setRssi(other.getRssi());
                }
                if (other.hasDistance()) {
                    setDistance(other.getDistance());
                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Throws ClassCastException for any other message type.
                return mergeMeasures((PBBluetoothMeasures) other);
            }

        }

        static {
            // Class-load initialization of the shared empty instance.
            defaultInstance = new PBBluetoothMeasures(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Container message of repeated Wi-Fi entries (field 1), an optional GPS message (field 2) and
     * repeated Bluetooth entries (field 3). isInitialized checks every listed Wi-Fi and Bluetooth
     * entry.
     */
    public static final class PBLocMeasures extends
            GeneratedMessageLite implements PBLocMeasuresOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use PBLocMeasures.newBuilder() to construct.
        private PBLocMeasures(PBLocMeasures.Builder builder) {
            // Lists, GPS and the presence bit are assigned by buildUnchecked after this returns.
            super(builder);
        }

        /**
         * Default-instance constructor; initFields later gives it empty lists and the default GPS
         * message.
         */
        private PBLocMeasures(boolean noInit) {
        }

        /**
         * Shared empty container; mergeMeasures skips it by identity.
         */
        private static final PBLocMeasures defaultInstance;

        public static PBLocMeasures getDefaultInstance() {
            return defaultInstance;
        }

        public PBLocMeasures getTypedDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return getTypedDefaultInstance();
        }

        /**
         * In the message only bit 0x1 is used, for gps. The lists have no presence bit and are
         * simply empty when unset.
         */
        private int bitField;
        public static final int WIFI_FIELD_NUMBER = 1;
        /**
         * List installed by buildUnchecked and not changed afterwards; getWifiList returns it
         * directly without copying.
         */
        private List<PBWifiMeasures> wifi;

        public List<PBWifiMeasures> getWifiList() {
            return wifi;
        }

        /**
         * The same list object, typed through the read interface.
         */
        public List<? extends PBWifiMeasuresOrBuilder> getWifiOrBuilderList() {
            return wifi;
        }

        public int getWifiCount() {
            return wifi.size();
        }

        /**
         * Delegates to List.get, so an index outside 0 to count - 1 throws
         * IndexOutOfBoundsException.
         */
        public PBWifiMeasures getWifi(int index) {
            return wifi.get(index);
        }

        public PBWifiMeasuresOrBuilder getWifiOrBuilder(
                int index) {
            return wifi.get(index);
        }

        public static final int GPS_FIELD_NUMBER = 2;
        /**
         * Holds the default GPS instance when unset, so getGps never returns null here; hasGps
         * tells unset from an explicitly set but empty message.
         */
        private ProtoClientGpsData.PBClientGpsData gps;

        public boolean hasGps() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public ProtoClientGpsData.PBClientGpsData getGps() {
            return gps;
        }

        public static final int BLUETOOTH_FIELD_NUMBER = 3;
        /**
         * Same handling as the Wi-Fi list: set once by buildUnchecked and returned directly.
         */
        private List<PBBluetoothMeasures> bluetooth;

        public List<PBBluetoothMeasures> getBluetoothList() {
            return bluetooth;
        }

        public List<? extends PBBluetoothMeasuresOrBuilder> getBluetoothOrBuilderList() {
            return bluetooth;
        }

        public int getBluetoothCount() {
            return bluetooth.size();
        }

        public PBBluetoothMeasures getBluetooth(int index) {
            return bluetooth.get(index);
        }

        public PBBluetoothMeasuresOrBuilder getBluetoothOrBuilder(
                int index) {
            return bluetooth.get(index);
        }

        /**
         * Gives the default instance empty lists and the default GPS message, so its getters
         * return non-null values.
         */
        private void initFields() {
            wifi = Collections.emptyList();
            gps = ProtoClientGpsData.PBClientGpsData.getDefaultInstance();
            bluetooth = Collections.emptyList();
        }

        /**
         * Tri-state completeness cache, as in the entry messages.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Stops at the first incomplete Wi-Fi or Bluetooth entry. For example, a list holding one
         * entry made with buildPartial and no distance makes the whole container incomplete, so
         * buildChecked and the parse methods reject it.
         */
        public final boolean isInitialized() {
            byte isInitializedisInitialized = memoizedIsInitialized;
            if (isInitializedisInitialized != -1)
                return isInitializedisInitialized == 1;

            for (int i = 0; i < getWifiCount(); i++) {
                if (!getWifi(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            for (int i = 0; i < getBluetoothCount(); i++) {
                if (!getBluetooth(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Writes every Wi-Fi entry, then GPS if set, then every Bluetooth entry, each as a
            // length-delimited nested message. The getSerializedSize call first fills the size
            // caches of this message and, through computeMessageSize, of each nested entry, so the
            // length prefixes written by writeMessage reuse them.
            getSerializedSize();
            for (int i = 0; i < wifi.size(); i++) {
                output.writeMessage(1, wifi.get(i));
            }
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeMessage(2, gps);
            }
            for (int i = 0; i < bluetooth.size(); i++) {
                output.writeMessage(3, bluetooth.get(i));
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Each nested entry costs 1 tag byte, a varint length and its own size. Example: one Wi-Fi
         * entry of 16 bytes gives 1 + 1 + 16 = 18, and two such entries with no GPS or Bluetooth
         * total 36.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            for (int i = 0; i < wifi.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, wifi.get(i));
            }
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(2, gps);
            }
            for (int i = 0; i < bluetooth.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, bluetooth.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            // Java serialization goes through the library's encoded form.
            return super.writeReplace();
        }

        /**
         * Parse overloads follow the entry-type pattern. Nested entries are read without their own
         * check, and buildParsed then rejects the container if any entry lacks a field.
         */
        public static PBLocMeasures parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBLocMeasures parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static PBLocMeasures parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBLocMeasures parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static PBLocMeasures parseFrom(InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBLocMeasures parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }

        /**
         * Returns null when the stream is already at its end; otherwise it reads exactly one
         * length-prefixed container.
         */
        public static PBLocMeasures parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PBLocMeasures parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PBLocMeasures parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBLocMeasures parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // The Builder's own mergeFrom already returns Builder, so no cast is needed.
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newTypedBuilder() {
            return newBuilder();
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            return newTypedBuilder();
        }

        public static Builder newBuilder(PBLocMeasures prototype) {
            // Adopts prototype's lists and merges its GPS if set.
            return newBuilder().mergeMeasures(prototype);
        }

        public Builder toTypedBuilder() {
            return newBuilder(this);
        }

        @Override
        public MessageLite.Builder toBuilder() {
            return toTypedBuilder();
        }

        /**
         * The builder keeps three bits. 0x1 means the Wi-Fi list is a private ArrayList this
         * builder may change, 0x2 means GPS is set, and 0x4 means the Bluetooth list is private
         * and mutable. A cleared list bit means the list may be shared with a built message or be
         * the empty list, so it must be copied before any change.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements PBLocMeasuresOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                // Swaps both lists for the shared empty list and clears all three bits, so the
                // next list change copies first; GPS returns to its default.
                super.clear();
                wifi = Collections.emptyList();
                bitField = (bitField & ~0x00000001);
                gps = ProtoClientGpsData.PBClientGpsData.getDefaultInstance();
                bitField = (bitField & ~0x00000002);
                bluetooth = Collections.emptyList();
                bitField = (bitField & ~0x00000004);
                return this;
            }

            public Builder clone() {
                // Here buildUnchecked also freezes this builder's lists and clears their ownership
                // bits. The clone and this builder therefore start out sharing the same
                // unmodifiable lists, and each copies on its next change.
                return ((Builder) create())
                        .mergeMeasures(buildUnchecked());
            }

            public PBLocMeasures getDefaultInstanceForType() {
                return PBLocMeasures.getDefaultInstance();
            }

            @Override
            public MessageLite build() {
                return buildChecked();
            }

            @Override
            public MessageLite buildPartial() {
                return buildUnchecked();
            }

            /**
             * Only nested entries are checked, via isInitialized; an incomplete one throws
             * UninitializedMessageException.
             */
            public PBLocMeasures buildChecked() {
                PBLocMeasures result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Turns an incomplete nested entry into the checked InvalidProtocolBufferException for
             * the parse methods.
             */
            private PBLocMeasures buildParsed()
                    throws InvalidProtocolBufferException {
                PBLocMeasures result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result)
                            .asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Hands the lists to the message without copying. A list this builder owns is wrapped
             * as unmodifiable and its bit is cleared, so any later builder change first copies
             * into a new ArrayList and never alters the built message. Example: after addWifi(a)
             * and build, a following addWifi(b) copies [a] into a new list, and the message keeps
             * [a].
             */
            public PBLocMeasures buildUnchecked() {
                PBLocMeasures result = new PBLocMeasures(this);
                int from_bitField = bitField;
                int to_bitField = 0x00000000;
                if (((bitField & 0x00000001) == 0x00000001)) {
                    wifi = Collections.unmodifiableList(wifi);
                    bitField = (bitField & ~0x00000001);
                }
                result.wifi = wifi;
                // The gps presence bit is 0x2 in the builder but 0x1 in the message.
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000001;
                }
                result.gps = gps;
                if (((bitField & 0x00000004) == 0x00000004)) {
                    bluetooth = Collections.unmodifiableList(bluetooth);
                    bitField = (bitField & ~0x00000004);
                }
                // Same freeze-and-hand-over step for Bluetooth under bit 0x4.
                result.bluetooth = bluetooth;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Recomputed on every call; it checks the same entries as the message's isInitialized.
             */
            public boolean isInitialized() {
                for (int i = 0; i < getWifiCount(); i++) {
                    if (!getWifi(i).isInitialized()) {
                        return false;
                    }
                }
                for (int i = 0; i < getBluetoothCount(); i++) {
                    if (!getBluetooth(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            private int bitField;

            private List<PBWifiMeasures> wifi = Collections.emptyList();

            /**
             * Copy-on-write step, called before every list change. It copies into a new ArrayList
             * once and sets bit 0x1, so later changes in the same builder reuse that list.
             */
            private void ensureWifiIsMutable() {
                if (!((bitField & 0x00000001) == 0x00000001)) {
                    wifi = new ArrayList<PBWifiMeasures>(wifi);
                    bitField |= 0x00000001;
                }
            }

            public List<PBWifiMeasures> getWifiList() {
                // Wraps the list so callers cannot change the builder's contents except through
                // the add and remove methods. The wrapper is a view of the current list object.
                return Collections.unmodifiableList(wifi);
            }

            public int getWifiCount() {
                return wifi.size();
            }

            public PBWifiMeasures getWifi(int index) {
                return wifi.get(index);
            }

            /**
             * Replaces the entry at index. A null value throws NullPointerException, and an index
             * outside the list throws from List.set after the private copy has been made.
             */
            public Builder setWifi(
                    int index, PBWifiMeasures value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWifiIsMutable();
                wifi.set(index, value);

                return this;
            }

            public Builder setWifi(
                    int index, PBWifiMeasures.Builder builderForValue) {
                ensureWifiIsMutable();
                // buildChecked makes a builder lacking rssi or distance throw here, unlike the
                // message overloads, which accept partial entries.
                wifi.set(index, builderForValue.buildChecked());

                return this;
            }

            /**
             * Accepts a message as it is, including one from buildPartial; an incomplete entry is
             * caught only later by build or isInitialized.
             */
            public Builder addWifi(PBWifiMeasures value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWifiIsMutable();
                wifi.add(value);

                return this;
            }

            /**
             * Inserts at index and shifts later entries right; an index equal to the current size
             * appends.
             */
            public Builder addWifi(
                    int index, PBWifiMeasures value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWifiIsMutable();
                wifi.add(index, value);

                return this;
            }

            public Builder addWifi(
                    PBWifiMeasures.Builder builderForValue) {
                ensureWifiIsMutable();
                // The nested builder must hold both required fields, or buildChecked throws before
                // the list changes.
                wifi.add(builderForValue.buildChecked());

                return this;
            }

            public Builder addWifi(
                    int index, PBWifiMeasures.Builder builderForValue) {
                ensureWifiIsMutable();
                // Same completeness rule as above, inserting at index.
                wifi.add(index, builderForValue.buildChecked());

                return this;
            }

            public Builder addAllWifi(
                    Iterable<? extends PBWifiMeasures> values) {
                // Makes the list private first, then appends each element of values in iteration
                // order.
                ensureWifiIsMutable();
                GeneratedMessageLite.Builder.addAll(
                        values, wifi);

                return this;
            }

            public Builder clearWifi() {
                // Falls back to the shared empty list without copying and clears the ownership
                // bit.
                wifi = Collections.emptyList();
                bitField = (bitField & ~0x00000001);

                return this;
            }

            public Builder removeWifi(int index) {
                // Removes the entry and shifts later ones left; an invalid index throws from
                // List.remove after the private copy has been made.
                ensureWifiIsMutable();
                wifi.remove(index);

                return this;
            }

            /**
             * Starts as the default GPS instance so getGps never returns null.
             */
            private ProtoClientGpsData.PBClientGpsData gps = ProtoClientGpsData.PBClientGpsData.getDefaultInstance();

            public boolean hasGps() {
                return ((bitField & 0x00000002) == 0x00000002);
            }

            public ProtoClientGpsData.PBClientGpsData getGps() {
                return gps;
            }

            /**
             * Replaces any earlier GPS value entirely; mergeGps instead combines fields.
             */
            public Builder setGps(ProtoClientGpsData.PBClientGpsData value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                gps = value;

                bitField |= 0x00000002;
                return this;
            }

            public Builder setGps(
                    ProtoClientGpsData.PBClientGpsData.Builder builderForValue) {
                // Uses the GPS builder's build, whose checks belong to that type.
                gps = builderForValue.build();

                bitField |= 0x00000002;
                return this;
            }

            public Builder mergeGps(ProtoClientGpsData.PBClientGpsData value) {
                // Merges only when GPS is already set to something other than the default
                // instance. In that case the fields of value are merged into a copy of the current
                // GPS through buildPartial; otherwise value simply replaces it. Either way the GPS
                // bit ends up set.
                if (((bitField & 0x00000002) == 0x00000002) &&
                        gps != ProtoClientGpsData.PBClientGpsData.getDefaultInstance()) {
                    gps =
                            ProtoClientGpsData.PBClientGpsData.newBuilder(gps).mergeFrom(value).buildPartial();
                } else {
                    gps = value;
                }

                bitField |= 0x00000002;
                return this;
            }

            public Builder clearGps() {
                // Resets to the default instance and clears bit 0x2, so hasGps is false and the
                // field is not written.
                gps = ProtoClientGpsData.PBClientGpsData.getDefaultInstance();

                bitField = (bitField & ~0x00000002);
                return this;
            }

            /**
             * Same copy-on-write scheme as the Wi-Fi list, using bit 0x4 for ownership.
             */
            private List<PBBluetoothMeasures> bluetooth = Collections.emptyList();

            /**
             * Copies once per ownership period and sets 0x4, so repeated changes reuse the private
             * list.
             */
            private void ensureBluetoothIsMutable() {
                if (!((bitField & 0x00000004) == 0x00000004)) {
                    bluetooth = new ArrayList<PBBluetoothMeasures>(bluetooth);
                    bitField |= 0x00000004;
                }
            }

            public List<PBBluetoothMeasures> getBluetoothList() {
                // Read-only view, so callers go through the add and remove methods.
                return Collections.unmodifiableList(bluetooth);
            }

            public int getBluetoothCount() {
                return bluetooth.size();
            }

            public PBBluetoothMeasures getBluetooth(int index) {
                return bluetooth.get(index);
            }

            /**
             * Rejects null and replaces in place after making the list private.
             */
            public Builder setBluetooth(
                    int index, PBBluetoothMeasures value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBluetoothIsMutable();
                bluetooth.set(index, value);

                return this;
            }

            public Builder setBluetooth(
                    int index, PBBluetoothMeasures.Builder builderForValue) {
                ensureBluetoothIsMutable();
                // The nested builder must be complete, or buildChecked throws.
                bluetooth.set(index, builderForValue.buildChecked());

                return this;
            }

            /**
             * Appends a message as is, complete or not.
             */
            public Builder addBluetooth(PBBluetoothMeasures value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBluetoothIsMutable();
                bluetooth.add(value);

                return this;
            }

            /**
             * Inserts at index and shifts later entries; index may equal the size.
             */
            public Builder addBluetooth(
                    int index, PBBluetoothMeasures value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBluetoothIsMutable();
                bluetooth.add(index, value);

                return this;
            }

            public Builder addBluetooth(
                    PBBluetoothMeasures.Builder builderForValue) {
                ensureBluetoothIsMutable();
                // Builds with buildChecked before appending, so partial builders are rejected.
                bluetooth.add(builderForValue.buildChecked());

                return this;
            }

            public Builder addBluetooth(
                    int index, PBBluetoothMeasures.Builder builderForValue) {
                ensureBluetoothIsMutable();
                // Positional insert with the same completeness rule.
                bluetooth.add(index, builderForValue.buildChecked());

                return this;
            }

            public Builder addAllBluetooth(
                    Iterable<? extends PBBluetoothMeasures> values) {
                // Makes the list private before appending all values in order.
                ensureBluetoothIsMutable();
                GeneratedMessageLite.Builder.addAll(
                        values, bluetooth);

                return this;
            }

            public Builder clearBluetooth() {
                // Back to the shared empty list, with ownership dropped.
                bluetooth = Collections.emptyList();
                bitField = (bitField & ~0x00000004);

                return this;
            }

            public Builder removeBluetooth(int index) {
                // Positional removal on the private copy.
                ensureBluetoothIsMutable();
                bluetooth.remove(index);

                return this;
            }

            /**
             * Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited); for
             * example 26 = (3 << 3) | 2. Each Wi-Fi or Bluetooth occurrence appends one entry, so
             * repeated occurrences accumulate in input order. Tag 0 ends the loop, and other tags
             * go to parseUnknownField.
             */
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            // Parses the nested bytes into a fresh builder and appends the result
                            // with buildUnchecked, so an entry missing a field is kept for now;
                            // the outer buildParsed check rejects it.
                            PBWifiMeasures.Builder builder =
                                    PBWifiMeasures.newBuilder();
                            input.readMessage(builder, extensionRegistry);
                            addWifi(builder.buildUnchecked());
                            break;
                        }
                        case 18: {
                            // A second GPS occurrence merges into the first instead of replacing
                            // it, because the existing value seeds the builder before the new
                            // bytes are read.
                            ProtoClientGpsData.PBClientGpsData.Builder builder = ProtoClientGpsData.PBClientGpsData.newBuilder();
                            if (hasGps()) {
                                builder.mergeFrom(getGps());
                            }
                            input.readMessage(builder, extensionRegistry);
                            setGps(builder.buildPartial());
                            break;
                        }
                        case 26: {
                            // Bluetooth entries follow the Wi-Fi path: parsed unchecked, appended,
                            // and checked only by the outer buildParsed.
                            PBBluetoothMeasures.Builder builder =
                                    PBBluetoothMeasures.newBuilder();
                            input.readMessage(builder, extensionRegistry);
                            addBluetooth(builder.buildUnchecked());
                            break;
                        }
                    }
                }
            }

            /**
             * Appends other's entries after this builder's and merges GPS field by field. When
             * this builder's list is empty, it adopts other's list object directly and clears the
             * ownership bit, so nothing is copied until a later change. Example: merging [a] into
             * a builder holding [b] gives [b, a].
             */
            public Builder mergeMeasures(PBLocMeasures other) {
                if (other == defaultInstance)
                    return this;
                if (!other.wifi.isEmpty()) {
                    if (wifi.isEmpty()) {
                        wifi = other.wifi;
                        bitField = (bitField & ~0x00000001);
                    } else {
                        ensureWifiIsMutable();
                        wifi.addAll(other.wifi);
                    }

                }
                if (other.hasGps()) {
                    mergeGps(other.getGps());
                }
                // Bluetooth lists merge the same way: adopt when empty, otherwise copy if needed
                // and append.
                if (!other.bluetooth.isEmpty()) {
                    if (bluetooth.isEmpty()) {
                        bluetooth = other.bluetooth;
                        bitField = (bitField & ~0x00000004);
                    } else {
                        ensureBluetoothIsMutable();
                        bluetooth.addAll(other.bluetooth);
                    }

                }
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // The cast throws ClassCastException for any other message type.
                return mergeMeasures((PBLocMeasures) other);
            }

        }

        static {
            // Class-load initialization; the default container gets empty lists and the default
            // GPS message.
            defaultInstance = new PBLocMeasures(true);
            defaultInstance.initFields();
        }
    }

    /**
     * The body is empty, so calling it leaves registry unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read interface shared by PBWifiMeasures and its Builder, so code can read the fields from
     * either without building first.
     */
    public interface PBWifiMeasuresOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * The getter returns 0 when the field is unset, so this check tells an unset field from an
         * explicit zero.
         */
        boolean hasRssi();

        int getRssi();

        boolean hasDistance();

        float getDistance();
    }

    /**
     * Read interface shared by PBBluetoothMeasures and its Builder, with the same has-then-get
     * pairing.
     */
    public interface PBBluetoothMeasuresOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRssi();

        int getRssi();

        boolean hasDistance();

        float getDistance();
    }

    /**
     * Read interface for the container and its Builder. Only gps has a has method; the lists
     * signal absence by being empty.
     */
    public interface PBLocMeasuresOrBuilder extends
            MessageLiteOrBuilder {

        List<PBWifiMeasures> getWifiList();

        int getWifiCount();

        PBWifiMeasures getWifi(int index);

        boolean hasGps();

        /**
         * Both implementations return the default GPS instance rather than null when the field is
         * unset.
         */
        ProtoClientGpsData.PBClientGpsData getGps();

        List<PBBluetoothMeasures> getBluetoothList();

        int getBluetoothCount();

        PBBluetoothMeasures getBluetooth(int index);
    }
}
