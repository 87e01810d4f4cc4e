/*
 * Defines three protobuf-lite message types and their builders. The outer message holds repeated
 * wifi entries, an optional gps sub-message and repeated bluetooth entries, and each entry carries
 * a required mac string and a required float rssi. Builders collect values while tracking field
 * presence and list ownership in a bitField0_ mask, and buildPartial copies that state into an
 * immutable message. Parsing runs newBuilder, then mergeFrom over wire tags, then buildParsed,
 * which rejects any entry lacking mac or rssi. writeTo calls getSerializedSize first, so sizes are
 * computed once per message and cached.
 */
package com.ralnono.proto.lbs.request.getloc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.ObjectStreamException;

/**
 * Holds the message types only; the private constructor keeps it from being instantiated.
 */
public final class ProtoLocMeasuresMac {
    private ProtoLocMeasuresMac() {
    }

    /**
     * Registers nothing, because none of these types declares an extension field, so any registry
     * may be passed to the parse methods.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Immutable outer message. Its two lists are never mutable ArrayLists: buildPartial wraps a
     * builder-owned list in unmodifiableList, and otherwise the list is the empty list or one
     * shared from another built message.
     */
    public static final class PBLocMeasuresMac extends
            GeneratedMessageLite implements
                    PBLocMeasuresMacOrBuilder {
        // Use PBLocMeasuresMac.newBuilder() to construct.
        private PBLocMeasuresMac(Builder builder) {
            // Copies no fields itself; buildPartial assigns every field directly once this
            // constructor returns.
            super(builder);
        }
        /**
         * Used only for the default instance, whose fields initFields then fills.
         */
        private PBLocMeasuresMac(boolean noInit) {}

        /**
         * Shared instance with empty lists, the default gps and no presence bits, assigned once in
         * the static block at the end of the class.
         */
        private static final PBLocMeasuresMac defaultInstance;
        public static PBLocMeasuresMac getDefaultInstance() {
            return defaultInstance;
        }

        public PBLocMeasuresMac getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence mask of the built message, where only bit 0x1 is used, marking that gps was
         * set. It differs from the builder's mask, in which gps is bit 0x2; buildPartial
         * translates between the two.
         */
        private int bitField0_;
        /**
         * Each wifi entry is written with tag (1 << 3) | 2 = 10, a length-delimited record, which
         * is the case the builder's stream mergeFrom matches.
         */
        public static final int WIFI_FIELD_NUMBER = 1;
        private java.util.List<PBWifiMeasuresMac> wifiMeasures_;
        /**
         * Returns the internal list itself; callers cannot mutate it, because it is unmodifiable
         * or empty as described on the class.
         */
        public java.util.List<PBWifiMeasuresMac> getWifiMeasuresList() {
            return wifiMeasures_;
        }
        /**
         * Same list object, typed as OrBuilder views for read-only use.
         */
        public java.util.List<? extends PBWifiMeasuresMacOrBuilder>
            getWifiMeasuresOrBuilderList() {
            return wifiMeasures_;
        }
        public int getWifiMeasuresCount() {
            return wifiMeasures_.size();
        }
        /**
         * Throws IndexOutOfBoundsException when index is outside 0 to count minus 1, as List.get
         * does.
         */
        public PBWifiMeasuresMac getWifiMeasures(int index) {
            return wifiMeasures_.get(index);
        }
        public PBWifiMeasuresMacOrBuilder getWifiMeasuresOrBuilder(
                int index) {
            return wifiMeasures_.get(index);
        }

        /**
         * The gps record uses tag (2 << 3) | 2 = 18.
         */
        public static final int GPS_FIELD_NUMBER = 2;
        /**
         * Holds the default gps instance when unset, so getGps does not return null for messages
         * built by the builder; use hasGps to tell set from unset.
         */
        private ProtoClientGpsData.PBClientGpsData gps_;
        public boolean hasGps() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public ProtoClientGpsData.PBClientGpsData getGps() {
            return gps_;
        }

        /**
         * Each bluetooth entry uses tag (3 << 3) | 2 = 26.
         */
        public static final int BLUETOOTH_FIELD_NUMBER = 3;
        private java.util.List<PBBluetoothMeasuresMac> bluetoothMeasures_;
        public java.util.List<PBBluetoothMeasuresMac> getBluetoothMeasuresList() {
            return bluetoothMeasures_;
        }
        public java.util.List<? extends PBBluetoothMeasuresMacOrBuilder>
            getBluetoothMeasuresOrBuilderList() {
            return bluetoothMeasures_;
        }
        public int getBluetoothMeasuresCount() {
            return bluetoothMeasures_.size();
        }
        public PBBluetoothMeasuresMac getBluetoothMeasures(int index) {
            return bluetoothMeasures_.get(index);
        }
        public PBBluetoothMeasuresMacOrBuilder getBluetoothMeasuresOrBuilder(
                int index) {
            return bluetoothMeasures_.get(index);
        }

        /**
         * Called only for the default instance; built messages get all three fields from
         * buildPartial instead.
         */
        private void initFields() {
            wifiMeasures_ = java.util.Collections.emptyList();
            gps_ = ProtoClientGpsData.PBClientGpsData.getDefaultInstance();
            bluetoothMeasures_ = java.util.Collections.emptyList();
        }
        /**
         * Cache of the required-field check: -1 means not yet computed, 0 false, 1 true. The cache
         * stays valid because a built message's fields are not reassigned after buildPartial
         * returns.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Stops at the first wifi entry lacking mac or rssi. Example: entries [complete,
            // missing rssi, complete] return false at index 1 and cache 0. The gps field is not
            // examined.
            for (int i = 0; i < getWifiMeasuresCount(); i++) {
                if (!getWifiMeasures(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Bluetooth entries follow the same rule; an empty list passes.
            for (int i = 0; i < getBluetoothMeasuresCount(); i++) {
                if (!getBluetoothMeasures(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order: every wifi entry, then gps if present,
         * then every bluetooth entry.
         */
        public void writeTo(CodedOutputStream output)
                                throws java.io.IOException {
            // Computes and caches the size of this message and, through computeMessageSize, of
            // each nested message, so the length prefixes writeMessage emits reuse cached values.
            getSerializedSize();
            // Each entry becomes its own tag-10 record, and list order is kept on the wire.
            for (int i = 0; i < wifiMeasures_.size(); i++) {
                output.writeMessage(1, wifiMeasures_.get(i));
            }
            // Tests message bit 0x1, the translated form of the builder's gps bit 0x2.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(2, gps_);
            }
            for (int i = 0; i < bluetoothMeasures_.size(); i++) {
                output.writeMessage(3, bluetoothMeasures_.get(i));
            }
        }

        /**
         * -1 means not yet computed; any other value is the cached byte count.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Each term counts the tag, the length varint and the payload. Example: a single wifi
            // entry whose own size is 9 adds 1 tag byte, 1 length byte and 9 payload bytes, giving
            // 11; with no gps and no bluetooth entries the total is 11.
            size = 0;
            for (int i = 0; i < wifiMeasures_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(1, wifiMeasures_.get(i));
            }
            // An unset gps adds 0 bytes, matching writeTo, which skips it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeMessageSize(2, gps_);
            }
            for (int i = 0; i < bluetoothMeasures_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(3, bluetoothMeasures_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Java serialization of this object is handed to the base class's replacement logic.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload runs newBuilder, mergeFrom and buildParsed, so an entry missing
         * mac or rssi surfaces as InvalidProtocolBufferException rather than
         * UninitializedMessageException.
         */
        public static PBLocMeasuresMac parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder()
                    .mergeFrom(data)).buildParsed();
        }
        /**
         * The registry is passed through to nested entry parsing.
         */
        public static PBLocMeasuresMac parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder()
                    .mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static PBLocMeasuresMac parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder()
                    .mergeFrom(data)).buildParsed();
        }
        public static PBLocMeasuresMac parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder()
                    .mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Reads until the stream ends; use parseDelimitedFrom when several messages share one
         * stream.
         */
        public static PBLocMeasuresMac parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder()
                    .mergeFrom(input)).buildParsed();
        }
        public static PBLocMeasuresMac parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder()
                    .mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Expects a varint length before the message bytes. Returns null when mergeDelimitedFrom
         * reports that no message was read, such as when the stream is already at its end.
         */
        public static PBLocMeasuresMac parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static PBLocMeasuresMac parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        /**
         * Reads until readTag returns 0 or parseUnknownField ends the parse, as in the builder's
         * mergeFrom.
         */
        public static PBLocMeasuresMac parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        /**
         * Needs no cast, since the two-argument mergeFrom is declared in this builder and returns
         * Builder.
         */
        public static PBLocMeasuresMac parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                     .buildParsed();
        }

        /**
         * Each call gives a fresh builder with empty lists and no presence bits.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies prototype's fields in through mergeFrom; its lists are shared until the new
         * builder first edits them.
         */
        public static Builder newBuilder(PBLocMeasuresMac prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * Editing the returned builder does not change this message, because the builder copies
         * shared lists before changing them.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of the outer message. A builder may keep being used after build:
         * buildPartial hands its lists over in unmodifiable form and clears their ownership bits,
         * so the next edit works on a copy.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    PBLocMeasuresMac, Builder>
                implements
                    PBLocMeasuresMacOrBuilder {
            private Builder() {
                // The call does nothing, since maybeForceBuilderInitialization is empty.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field and clears all three bits: 0x1 and 0x4 drop list ownership, and
             * 0x2 drops gps presence. The lists are replaced rather than emptied, so lists already
             * handed to built messages keep their entries.
             */
            public Builder clear() {
                super.clear();
                wifiMeasures_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                gps_ = ProtoClientGpsData.PBClientGpsData.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                bluetoothMeasures_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * buildPartial freezes this builder's lists and the clone then shares them; either
             * builder copies before its next edit, so the two stay independent. Required fields
             * are not checked.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public PBLocMeasuresMac getDefaultInstanceForType() {
                return PBLocMeasuresMac.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when any wifi or bluetooth entry lacks mac or
             * rssi; buildPartial skips that check.
             */
            public PBLocMeasuresMac build() {
                PBLocMeasuresMac result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            /**
             * Runs the same check as build, but converts the exception to
             * InvalidProtocolBufferException, the type the parse methods declare.
             */
            private PBLocMeasuresMac buildParsed()
                    throws InvalidProtocolBufferException {
                PBLocMeasuresMac result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }
            /**
             * Produces a message without checking required fields. Lists this builder owns are
             * wrapped unmodifiable and their ownership bits cleared, so message and builder share
             * one list and the builder copies it before any later change.
             */
            public PBLocMeasuresMac buildPartial() {
                PBLocMeasuresMac result = new PBLocMeasuresMac(this);
                // Snapshot of the mask used for the gps test. The wifi branch below clears bit 0x1
                // in the live mask, which does not affect bit 0x2.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    wifiMeasures_ = java.util.Collections.unmodifiableList(wifiMeasures_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.wifiMeasures_ = wifiMeasures_;
                // Translates builder bit 0x2 into message bit 0x1. Example: a builder mask of 0x6
                // (gps set, bluetooth list owned) yields a message mask of 0x1.
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                // gps_ is copied even when unset, so the message holds the default instance rather
                // than null.
                result.gps_ = gps_;
                // Bluetooth uses builder bit 0x4 and the same freeze-and-release step as wifi.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    bluetoothMeasures_ = java.util.Collections.unmodifiableList(bluetoothMeasures_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.bluetoothMeasures_ = bluetoothMeasures_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Appends other's lists, merges its gps field by field, and returns early for the
             * default instance, which holds nothing to add.
             */
            public Builder mergeFrom(PBLocMeasuresMac other) {
                if (other == PBLocMeasuresMac.getDefaultInstance()) return this;
                if (!other.wifiMeasures_.isEmpty()) {
                    // When this list is empty, other's list is adopted without copying and the
                    // ownership bit cleared, so the next edit copies it.
                    if (wifiMeasures_.isEmpty()) {
                        wifiMeasures_ = other.wifiMeasures_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise this list is made builder-owned and other's entries go after
                        // the existing ones. Example: [a] merged with [b, c] gives [a, b, c].
                        ensureWifiMeasuresIsMutable();
                        wifiMeasures_.addAll(other.wifiMeasures_);
                    }

                }
                // Only a gps set in other is merged; an unset one leaves this builder's gps as it
                // was.
                if (other.hasGps()) {
                    mergeGps(other.getGps());
                }
                // Bluetooth lists follow the same adopt-or-append rule, using bit 0x4.
                if (!other.bluetoothMeasures_.isEmpty()) {
                    if (bluetoothMeasures_.isEmpty()) {
                        bluetoothMeasures_ = other.bluetoothMeasures_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureBluetoothMeasuresIsMutable();
                        bluetoothMeasures_.addAll(other.bluetoothMeasures_);
                    }

                }
                return this;
            }

            /**
             * Not cached like the message's check, since builder contents keep changing.
             */
            public final boolean isInitialized() {
                for (int i = 0; i < getWifiMeasuresCount(); i++) {
                    if (!getWifiMeasures(i).isInitialized()) {
                        return false;
                    }
                }
                for (int i = 0; i < getBluetoothMeasuresCount(); i++) {
                    if (!getBluetoothMeasures(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Reads tags until input ends or parseUnknownField stops the parse. Each tag is the
             * field number shifted left by 3 plus the wire type. Repeated fields append, so wifi
             * and bluetooth records may interleave in any order.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input.
                        case 0:
                            return this;
                        default: {
                            // Any other tag goes to parseUnknownField; a false result, as for an
                            // end-group tag, ends this message's parse.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            // Parses into a fresh sub-builder and appends it via buildPartial, so
                            // an entry missing mac or rssi is accepted here and rejected later by
                            // buildParsed.
                            PBWifiMeasuresMac.Builder subBuilder = PBWifiMeasuresMac.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addWifiMeasures(subBuilder.buildPartial());
                            break;
                        }
                        case 18: {
                            ProtoClientGpsData.PBClientGpsData.Builder subBuilder =
                                ProtoClientGpsData.PBClientGpsData.newBuilder();
                            // A repeated gps record is merged over the earlier one rather than
                            // replacing it, so fields set only in the earlier record survive.
                            if (hasGps()) {
                                subBuilder.mergeFrom(getGps());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // setGps also sets builder bit 0x2.
                            setGps(subBuilder.buildPartial());
                            break;
                        }
                        case 26: {
                            PBBluetoothMeasuresMac.Builder subBuilder = PBBluetoothMeasuresMac.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            addBluetoothMeasures(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            /**
             * Builder mask: 0x1 means wifiMeasures_ is an ArrayList this builder may mutate, 0x2
             * means gps is set, and 0x4 means bluetoothMeasures_ is such an ArrayList.
             */
            private int bitField0_;

            /**
             * Starts as the immutable empty list and is copied into an ArrayList on first edit.
             */
            private java.util.List<PBWifiMeasuresMac> wifiMeasures_ =
              java.util.Collections.emptyList();
            /**
             * Copy-on-write step. While bit 0x1 is clear the list may be the empty list or shared
             * with a built message, so it is copied into a new ArrayList before any change.
             */
            private void ensureWifiMeasuresIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    wifiMeasures_ = new java.util.ArrayList<PBWifiMeasuresMac>(wifiMeasures_);
                    bitField0_ |= 0x00000001;
                 }
            }
            /**
             * Read-only view of the current list. Edits made while the builder already owns that
             * list show through the view; a list swapped in later by copy-on-write does not.
             */
            public java.util.List<PBWifiMeasuresMac> getWifiMeasuresList() {
                return java.util.Collections.unmodifiableList(wifiMeasures_);
            }
            public int getWifiMeasuresCount() {
                return wifiMeasures_.size();
            }
            public PBWifiMeasuresMac getWifiMeasures(int index) {
                return wifiMeasures_.get(index);
            }
            /**
             * Rejects null, then replaces the entry in place; index must be within 0 to count
             * minus 1.
             */
            public Builder setWifiMeasures(
                    int index, PBWifiMeasuresMac value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWifiMeasuresIsMutable();
                wifiMeasures_.set(index, value);

                return this;
            }
            /**
             * builderForValue.build() throws when that entry lacks mac or rssi, and then nothing
             * is stored.
             */
            public Builder setWifiMeasures(
                    int index, PBWifiMeasuresMac.Builder builderForValue) {
                ensureWifiMeasuresIsMutable();
                wifiMeasures_.set(index, builderForValue.build());

                return this;
            }
            /**
             * Appends at the end. Null is rejected before the list is touched, so a failed call
             * leaves the list unchanged.
             */
            public Builder addWifiMeasures(PBWifiMeasuresMac value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWifiMeasuresIsMutable();
                wifiMeasures_.add(value);

                return this;
            }
            /**
             * Inserts before index, shifting later entries up; index equal to the count appends.
             */
            public Builder addWifiMeasures(
                    int index, PBWifiMeasuresMac value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWifiMeasuresIsMutable();
                wifiMeasures_.add(index, value);

                return this;
            }
            /**
             * The entry is built first, so a missing mac or rssi throws before anything is
             * appended.
             */
            public Builder addWifiMeasures(
                    PBWifiMeasuresMac.Builder builderForValue) {
                ensureWifiMeasuresIsMutable();
                wifiMeasures_.add(builderForValue.build());

                return this;
            }
            public Builder addWifiMeasures(
                    int index, PBWifiMeasuresMac.Builder builderForValue) {
                ensureWifiMeasuresIsMutable();
                wifiMeasures_.add(index, builderForValue.build());

                return this;
            }
            /**
             * Makes the list owned, then lets the base builder's addAll append the values in
             * iteration order.
             */
            public Builder addAllWifiMeasures(
                    Iterable<? extends PBWifiMeasuresMac> values) {
                ensureWifiMeasuresIsMutable();
                super.addAll(values, wifiMeasures_);

                return this;
            }
            /**
             * Replaces the list rather than emptying it, so messages sharing the old list keep
             * their entries.
             */
            public Builder clearWifiMeasures() {
                wifiMeasures_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);

                return this;
            }
            /**
             * Removes by index; later entries shift down by one.
             */
            public Builder removeWifiMeasures(int index) {
                ensureWifiMeasuresIsMutable();
                wifiMeasures_.remove(index);

                return this;
            }

            /**
             * Starts at the default gps instead of null, as in the message.
             */
            private ProtoClientGpsData.PBClientGpsData gps_ = ProtoClientGpsData.PBClientGpsData.getDefaultInstance();
            public boolean hasGps() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public ProtoClientGpsData.PBClientGpsData getGps() {
                return gps_;
            }
            /**
             * Replaces any existing gps as a whole; mergeGps combines fields instead.
             */
            public Builder setGps(ProtoClientGpsData.PBClientGpsData value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                gps_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Stores builderForValue.build(), so that builder's own checks apply before anything
             * changes.
             */
            public Builder setGps(
                    ProtoClientGpsData.PBClientGpsData.Builder builderForValue) {
                gps_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Merges field by field only when a non-default gps is already set; otherwise value is
             * stored as given. In both cases the presence bit is set, even when value is the
             * default instance.
             */
            public Builder mergeGps(ProtoClientGpsData.PBClientGpsData value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        gps_ != ProtoClientGpsData.PBClientGpsData.getDefaultInstance()) {
                    gps_ =
                      ProtoClientGpsData.PBClientGpsData.newBuilder(gps_).mergeFrom(value).buildPartial();
                } else {
                    gps_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Resets to the default and clears bit 0x2, so hasGps then returns false.
             */
            public Builder clearGps() {
                gps_ = ProtoClientGpsData.PBClientGpsData.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Bluetooth list, starting as the empty list, with copy-on-write keyed on bit 0x4.
             */
            private java.util.List<PBBluetoothMeasuresMac> bluetoothMeasures_ =
              java.util.Collections.emptyList();
            /**
             * Copies the list into a builder-owned ArrayList when bit 0x4 is clear, so lists
             * shared with built messages are never changed.
             */
            private void ensureBluetoothMeasuresIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    bluetoothMeasures_ = new java.util.ArrayList<PBBluetoothMeasuresMac>(bluetoothMeasures_);
                    bitField0_ |= 0x00000004;
                 }
            }
            /**
             * The view shares the caveat of the wifi view: it follows the current list only until
             * copy-on-write replaces it.
             */
            public java.util.List<PBBluetoothMeasuresMac> getBluetoothMeasuresList() {
                return java.util.Collections.unmodifiableList(bluetoothMeasures_);
            }
            public int getBluetoothMeasuresCount() {
                return bluetoothMeasures_.size();
            }
            public PBBluetoothMeasuresMac getBluetoothMeasures(int index) {
                return bluetoothMeasures_.get(index);
            }
            /**
             * Null throws before the list is copied or changed; the index must name an existing
             * entry.
             */
            public Builder setBluetoothMeasures(
                    int index, PBBluetoothMeasuresMac value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBluetoothMeasuresIsMutable();
                bluetoothMeasures_.set(index, value);

                return this;
            }
            /**
             * Builds the entry before replacing, so a missing mac or rssi leaves the old entry in
             * place.
             */
            public Builder setBluetoothMeasures(
                    int index, PBBluetoothMeasuresMac.Builder builderForValue) {
                ensureBluetoothMeasuresIsMutable();
                bluetoothMeasures_.set(index, builderForValue.build());

                return this;
            }
            /**
             * Appends after the last entry once null is ruled out.
             */
            public Builder addBluetoothMeasures(PBBluetoothMeasuresMac value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBluetoothMeasuresIsMutable();
                bluetoothMeasures_.add(value);

                return this;
            }
            /**
             * Insertion shifts the entry at index and those after it up by one.
             */
            public Builder addBluetoothMeasures(
                    int index, PBBluetoothMeasuresMac value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBluetoothMeasuresIsMutable();
                bluetoothMeasures_.add(index, value);

                return this;
            }
            /**
             * The built entry goes at the end; the builder passed in is not kept.
             */
            public Builder addBluetoothMeasures(
                    PBBluetoothMeasuresMac.Builder builderForValue) {
                ensureBluetoothMeasuresIsMutable();
                bluetoothMeasures_.add(builderForValue.build());

                return this;
            }
            public Builder addBluetoothMeasures(
                    int index, PBBluetoothMeasuresMac.Builder builderForValue) {
                ensureBluetoothMeasuresIsMutable();
                bluetoothMeasures_.add(index, builderForValue.build());

                return this;
            }
            /**
             * Ownership is secured before the base addAll appends the values.
             */
            public Builder addAllBluetoothMeasures(
                    Iterable<? extends PBBluetoothMeasuresMac> values) {
                ensureBluetoothMeasuresIsMutable();
                super.addAll(values, bluetoothMeasures_);

                return this;
            }
            /**
             * Drops this builder's reference and clears bit 0x4; messages holding the old list are
             * unaffected.
             */
            public Builder clearBluetoothMeasures() {
                bluetoothMeasures_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);

                return this;
            }
            /**
             * Copies first if shared, then removes the entry at index.
             */
            public Builder removeBluetoothMeasures(int index) {
                ensureBluetoothMeasuresIsMutable();
                bluetoothMeasures_.remove(index);

                return this;
            }
        }

        static {
            // Runs at class load, so getDefaultInstance is ready before any static method returns
            // it.
            defaultInstance = new PBLocMeasuresMac(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view shared by the outer message and its builder.
     */
    public interface PBLocMeasuresMacOrBuilder extends
            MessageLiteOrBuilder {

        java.util.List<PBWifiMeasuresMac> getWifiMeasuresList();
        PBWifiMeasuresMac getWifiMeasures(int index);
        int getWifiMeasuresCount();

        boolean hasGps();
        ProtoClientGpsData.PBClientGpsData getGps();

        java.util.List<PBBluetoothMeasuresMac> getBluetoothMeasuresList();
        PBBluetoothMeasuresMac getBluetoothMeasures(int index);
        int getBluetoothMeasuresCount();
    }

    /**
     * Immutable wifi entry with a required mac (field 1, bytes) and a required rssi (field 2,
     * 32-bit float).
     */
    public static final class PBWifiMeasuresMac extends
            GeneratedMessageLite implements
                    PBWifiMeasuresMacOrBuilder {
        // Use PBWifiMeasuresMac.newBuilder() to construct.
        private PBWifiMeasuresMac(Builder builder) {
            super(builder);
        }
        private PBWifiMeasuresMac(boolean noInit) {}

        private static final PBWifiMeasuresMac defaultInstance;
        public static PBWifiMeasuresMac getDefaultInstance() {
            return defaultInstance;
        }

        public PBWifiMeasuresMac getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence mask: 0x1 for mac and 0x2 for rssi, the same layout as the builder's mask, so
         * buildPartial copies the bits one to one.
         */
        private int bitField0_;
        /**
         * mac is written with tag (1 << 3) | 2 = 10.
         */
        public static final int MAC_FIELD_NUMBER = 1;
        /**
         * Holds either a String or the ByteString read from the wire; getMac and getMacBytes
         * convert it lazily and cache the result.
         */
        private Object mac_;
        public boolean hasMac() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
         * Invalid bytes therefore stay stored and are written back unchanged, while the caller
         * still receives the decoded text.
         */
        public String getMac() {
            Object ref = mac_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    mac_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes a stored String to UTF-8 once and caches the bytes, so writeTo and
         * getSerializedSize do not encode it again.
         */
        private ByteString getMacBytes() {
            Object ref = mac_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                mac_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * rssi uses tag (2 << 3) | 5 = 21, wire type 5 being a fixed 32-bit value.
         */
        public static final int RSSI_FIELD_NUMBER = 2;
        private float rssi_;
        public boolean hasRssi() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public float getRssi() {
            return rssi_;
        }

        /**
         * Called only by the static block to give the default instance its values.
         */
        private void initFields() {
            mac_ = "";
            rssi_ = 0F;
        }
        /**
         * Same -1, 0, 1 cache as in the outer message.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Both fields are required: a missing mac fails first, then a missing rssi.
            if (!hasMac()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRssi()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                throws java.io.IOException {
            // Fills the size cache and converts mac to bytes before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // mac goes out as its UTF-8 bytes with a length prefix.
                output.writeBytes(1, getMacBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // rssi is always 4 bytes after its tag, whatever its value.
                output.writeFloat(2, rssi_);
            }
        }

        /**
         * -1 until the first call computes the size.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: mac "aa" costs 1 tag byte, 1 length byte and 2 data bytes, so 4; rssi costs
            // 1 tag byte and 4 data bytes, so 5; the total is 9.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeBytesSize(1, getMacBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeFloatSize(2, rssi_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Java serialization is passed on to the base class's replacement logic.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parse overloads work as in the outer message; input lacking mac or rssi throws
         * InvalidProtocolBufferException.
         */
        public static PBWifiMeasuresMac parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder()
                    .mergeFrom(data)).buildParsed();
        }
        public static PBWifiMeasuresMac parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder()
                    .mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static PBWifiMeasuresMac parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder()
                    .mergeFrom(data)).buildParsed();
        }
        public static PBWifiMeasuresMac parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder()
                    .mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static PBWifiMeasuresMac parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder()
                    .mergeFrom(input)).buildParsed();
        }
        public static PBWifiMeasuresMac parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder()
                    .mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Returns null when no length-prefixed message could be read; otherwise the entry must
         * hold both fields.
         */
        public static PBWifiMeasuresMac parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static PBWifiMeasuresMac parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static PBWifiMeasuresMac parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static PBWifiMeasuresMac parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                     .buildParsed();
        }

        /**
         * Fresh builder with both fields unset.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(PBWifiMeasuresMac prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * The returned builder starts with this entry's mac and rssi and their presence bits.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder with no lists, so its mask tracks presence only.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    PBWifiMeasuresMac, Builder>
                implements
                    PBWifiMeasuresMacOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores both defaults and clears both presence bits.
             */
            public Builder clear() {
                super.clear();
                mac_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                rssi_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * mac and rssi values are immutable, so sharing them between the two builders has no
             * side effects.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public PBWifiMeasuresMac getDefaultInstanceForType() {
                return PBWifiMeasuresMac.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when mac or rssi is unset.
             */
            public PBWifiMeasuresMac build() {
                PBWifiMeasuresMac result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            /**
             * Same check as build, but raised as InvalidProtocolBufferException for the parse
             * methods.
             */
            private PBWifiMeasuresMac buildParsed()
                    throws InvalidProtocolBufferException {
                PBWifiMeasuresMac result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }
            /**
             * Copies the presence bits one to one and the field values directly, without the
             * required-field check.
             */
            public PBWifiMeasuresMac buildPartial() {
                PBWifiMeasuresMac result = new PBWifiMeasuresMac(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.mac_ = mac_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.rssi_ = rssi_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies only fields set in other. Example: this builder has mac m1 and other has only
             * rssi -50.0; the result has mac m1 and rssi -50.0.
             */
            public Builder mergeFrom(PBWifiMeasuresMac other) {
                if (other == PBWifiMeasuresMac.getDefaultInstance()) return this;
                if (other.hasMac()) {
                    // other.getMac() hands over decoded text, which is stored here as a String.
                    setMac(other.getMac());
                }
                if (other.hasRssi()) {
                    setRssi(other.getRssi());
                }
                return this;
            }

            /**
             * Recomputed on each call; nothing is cached in the builder.
             */
            public final boolean isInitialized() {
                if (!hasMac()) {

                    return false;
                }
                if (!hasRssi()) {

                    return false;
                }
                return true;
            }

            /**
             * Reads tags until the input ends or parseUnknownField stops the parse.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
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
                        // Stores raw bytes without decoding; decoding waits until getMac is
                        // called.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            mac_ = input.readBytes();
                            break;
                        }
                        // A float sent with any wire type other than 5 does not match this case
                        // and goes to parseUnknownField.
                        case 21: {
                            bitField0_ |= 0x00000002;
                            rssi_ = input.readFloat();
                            break;
                        }
                    }
                }
            }

            /**
             * Bits 0x1 for mac and 0x2 for rssi, matching the message's mask.
             */
            private int bitField0_;

            /**
             * Either a String or a ByteString, as in the message.
             */
            private Object mac_ = "";
            public boolean hasMac() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Caches the decoded String whether or not the bytes are valid UTF-8, unlike the
             * message's getter, so after this call the stored value is the decoded text.
             */
            public String getMac() {
                Object ref = mac_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    mac_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Null is rejected before the bit is set, so a failed call changes nothing.
             */
            public Builder setMac(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                mac_ = value;

                return this;
            }
            /**
             * Clears the bit and restores the default instance's mac value.
             */
            public Builder clearMac() {
                bitField0_ = (bitField0_ & ~0x00000001);
                mac_ = getDefaultInstance().getMac();

                return this;
            }
            /**
             * Package-private; stores the bytes as given, without decoding, and marks mac present.
             */
            void setMac(ByteString value) {
                bitField0_ |= 0x00000001;
                mac_ = value;

            }

            private float rssi_ ;
            public boolean hasRssi() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public float getRssi() {
                return rssi_;
            }
            /**
             * Accepts any float, NaN included; no range is enforced.
             */
            public Builder setRssi(float value) {
                bitField0_ |= 0x00000002;
                rssi_ = value;

                return this;
            }
            /**
             * Clears the bit and resets the value to 0.
             */
            public Builder clearRssi() {
                bitField0_ = (bitField0_ & ~0x00000002);
                rssi_ = 0F;

                return this;
            }
        }

        static {
            // Runs at class load, before any static method can hand out the default instance.
            defaultInstance = new PBWifiMeasuresMac(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view shared by the wifi entry and its builder.
     */
    public interface PBWifiMeasuresMacOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasMac();
        String getMac();

        boolean hasRssi();
        float getRssi();
    }

    /**
     * Bluetooth entry with the same two required fields and the same wire layout as the wifi
     * entry, kept as its own type so the outer message stores the two kinds in separate repeated
     * fields.
     */
    public static final class PBBluetoothMeasuresMac extends
            GeneratedMessageLite implements
                    PBBluetoothMeasuresMacOrBuilder {
        // Use PBBluetoothMeasuresMac.newBuilder() to construct.
        private PBBluetoothMeasuresMac(Builder builder) {
            super(builder);
        }
        private PBBluetoothMeasuresMac(boolean noInit) {}

        private static final PBBluetoothMeasuresMac defaultInstance;
        public static PBBluetoothMeasuresMac getDefaultInstance() {
            return defaultInstance;
        }

        public PBBluetoothMeasuresMac getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bit 0x1 marks mac present and 0x2 rssi present; buildPartial copies these bits directly.
         */
        private int bitField0_;
        public static final int MAC_FIELD_NUMBER = 1;
        /**
         * A String or the raw ByteString from the wire, converted lazily by the two getters below.
         */
        private java.lang.Object mac_;
        public boolean hasMac() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Caches the decoded String only for valid UTF-8, so bytes that do not decode cleanly are
         * written back exactly as read.
         */
        public String getMac() {
            java.lang.Object ref = mac_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    mac_ = s;
                }
                return s;
            }
        }
        /**
         * Converts a stored String to UTF-8 bytes once and keeps those bytes for later writes and
         * size checks.
         */
        private ByteString getMacBytes() {
            java.lang.Object ref = mac_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                mac_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tag 21 on the wire: field 2 with the fixed 32-bit wire type.
         */
        public static final int RSSI_FIELD_NUMBER = 2;
        private float rssi_;
        public boolean hasRssi() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public float getRssi() {
            return rssi_;
        }

        private void initFields() {
            mac_ = "";
            rssi_ = 0F;
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Cached like the other messages; both fields must be present.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasMac()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRssi()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                                throws java.io.IOException {
            // Fills the size cache before the fields are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getMacBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeFloat(2, rssi_);
            }
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Same arithmetic as the wifi entry: a 2-byte mac and an rssi give 4 + 5 = 9 bytes.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeBytesSize(1, getMacBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeFloatSize(2, rssi_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parsing goes through buildParsed, so a missing mac or rssi throws
         * InvalidProtocolBufferException.
         */
        public static PBBluetoothMeasuresMac parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder()
                    .mergeFrom(data)).buildParsed();
        }
        public static PBBluetoothMeasuresMac parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder()
                    .mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static PBBluetoothMeasuresMac parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder()
                    .mergeFrom(data)).buildParsed();
        }
        public static PBBluetoothMeasuresMac parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((Builder) newBuilder()
                    .mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static PBBluetoothMeasuresMac parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder()
                    .mergeFrom(input)).buildParsed();
        }
        public static PBBluetoothMeasuresMac parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder()
                    .mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Null means mergeDelimitedFrom read no message from the stream.
         */
        public static PBBluetoothMeasuresMac parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static PBBluetoothMeasuresMac parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static PBBluetoothMeasuresMac parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static PBBluetoothMeasuresMac parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                     .buildParsed();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(PBBluetoothMeasuresMac prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder for a bluetooth entry; it has only presence bits and the two values to track.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    PBBluetoothMeasuresMac, Builder>
                implements
                    PBBluetoothMeasuresMacOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Both fields go back to their defaults and both bits are cleared.
             */
            public Builder clear() {
                super.clear();
                mac_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                rssi_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public PBBluetoothMeasuresMac getDefaultInstanceForType() {
                return PBBluetoothMeasuresMac.getDefaultInstance();
            }

            /**
             * Refuses to build while mac or rssi is unset.
             */
            public PBBluetoothMeasuresMac build() {
                PBBluetoothMeasuresMac result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            private PBBluetoothMeasuresMac buildParsed()
                    throws InvalidProtocolBufferException {
                PBBluetoothMeasuresMac result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }
            /**
             * Presence bits and values move across unchanged; required fields are not checked
             * here.
             */
            public PBBluetoothMeasuresMac buildPartial() {
                PBBluetoothMeasuresMac result = new PBBluetoothMeasuresMac(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.mac_ = mac_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.rssi_ = rssi_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields unset in other are left as they are in this builder.
             */
            public Builder mergeFrom(PBBluetoothMeasuresMac other) {
                if (other == PBBluetoothMeasuresMac.getDefaultInstance()) return this;
                if (other.hasMac()) {
                    setMac(other.getMac());
                }
                if (other.hasRssi()) {
                    setRssi(other.getRssi());
                }
                return this;
            }

            public final boolean isInitialized() {
                if (!hasMac()) {

                    return false;
                }
                if (!hasRssi()) {

                    return false;
                }
                return true;
            }

            /**
             * Tag 10 reads mac bytes, tag 21 reads a float, and tag 0 or a false parseUnknownField
             * ends the loop.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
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
                            bitField0_ |= 0x00000001;
                            // Bytes are kept undecoded until getMac is first called.
                            mac_ = input.readBytes();
                            break;
                        }
                        case 21: {
                            bitField0_ |= 0x00000002;
                            // Sets bit 0x2 even when the value read is 0.
                            rssi_ = input.readFloat();
                            break;
                        }
                    }
                }
            }

            /**
             * Bit layout matches the message: 0x1 mac, 0x2 rssi.
             */
            private int bitField0_;

            private java.lang.Object mac_ = "";
            public boolean hasMac() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Replaces stored bytes with their decoded String on first call, valid UTF-8 or not.
             */
            public String getMac() {
                java.lang.Object ref = mac_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    mac_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * A null argument throws before any state changes.
             */
            public Builder setMac(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                mac_ = value;

                return this;
            }
            /**
             * Resets mac to the default instance's value and marks it unset.
             */
            public Builder clearMac() {
                bitField0_ = (bitField0_ & ~0x00000001);
                mac_ = getDefaultInstance().getMac();

                return this;
            }
            /**
             * Package-private; the bytes are kept as given and mac is marked present.
             */
            void setMac(ByteString value) {
                bitField0_ |= 0x00000001;
                mac_ = value;

            }

            private float rssi_ ;
            public boolean hasRssi() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public float getRssi() {
                return rssi_;
            }
            /**
             * Any float is accepted; no range check is made.
             */
            public Builder setRssi(float value) {
                bitField0_ |= 0x00000002;
                rssi_ = value;

                return this;
            }
            /**
             * Marks rssi unset and returns it to 0.
             */
            public Builder clearRssi() {
                bitField0_ = (bitField0_ & ~0x00000002);
                rssi_ = 0F;

                return this;
            }
        }

        static {
            // Runs at class load, so the default instance exists before any static method returns
            // it.
            defaultInstance = new PBBluetoothMeasuresMac(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view shared by the bluetooth entry and its builder.
     */
    public interface PBBluetoothMeasuresMacOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasMac();
        String getMac();

        boolean hasRssi();
        float getRssi();
    }
}
