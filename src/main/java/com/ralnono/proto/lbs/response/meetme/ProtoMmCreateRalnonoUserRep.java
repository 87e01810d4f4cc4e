/*
 * Defines a two-level protobuf-lite reply. The outer message's only field, number 1, is a required
 * nested message, and that nested message's only field, number 1, is a required UTF-8 string. Each
 * message is built by its Builder, either through setters or by parsing wire bytes in a tag loop,
 * then finished by buildChecked, buildParsed or buildPartial. Both message and builder keep field
 * presence as bit 0x1 of a private bitField. Built messages share the field value the builder
 * held. Outer parsing builds the nested part partially and leaves the required-field check to the
 * outer isInitialized, which asks the nested message in turn.
 */
package com.ralnono.proto.lbs.response.meetme;

import com.google.protobuf.MessageLite;

/**
 * Serves as a namespace for the two message types and their accessor interfaces; the private
 * constructor blocks instances.
 */
public final class ProtoMmCreateRalnonoUserRep {
    private ProtoMmCreateRalnonoUserRep() {
    }

    /**
     * Does nothing because neither message declares extensions, though the parse methods still
     * accept a registry.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    // /////////////////////////////////////////////////////////////////////////////////////////////////////////
    // // PBMMCREATEINSITEOUSERREP ///////////////////////////////
    // /////////////////////////////////////////////////////////////////////////////////////////////////////////
    public static final class PBMmCreateRalnonoUserRep extends com.google.protobuf.GeneratedMessageLite

            implements
                PBMmCreateRalnonoUserRepOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use PBMmCreateRalnonoUserRep.newBuilder() to construct.
        private PBMmCreateRalnonoUserRep(
                Builder builder) {
            // Leaves the fields unset here; buildPartialRep assigns res and bitField right after
            // construction.
            super(builder);
        }
        /**
         * Used just for the default instance, where res stays null until initFields runs in the
         * static block.
         */
        private PBMmCreateRalnonoUserRep(boolean noInit) {
        }

        /**
         * Shared empty message: its bitField is zero, so hasRep and isInitialized both return
         * false for it, and merges compare against it by identity to skip work.
         */
        private static final PBMmCreateRalnonoUserRep defaultInstance;
        static {
            // The no-init constructor bypasses the builder. initFields must run before the
            // instance is used, or res would be null. This also triggers class initialization of
            // PBMmCreateRalnonoUserRes.
            defaultInstance = new PBMmCreateRalnonoUserRep(true);
            defaultInstance.initFields();
        }

        /**
         * Creates a builder initialised from the given message.
         */
        public static Builder newBuilderFrom(
                PBMmCreateRalnonoUserRep confinstimetable) {
            // Copies every set field of the given message into a fresh builder via mergeFromRep;
            // passing the default instance yields an empty builder.
            return newBuilder().mergeFromRep(confinstimetable);
        }

        public static PBMmCreateRalnonoUserRep getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            // Gives the default instance the nested default rather than null, so getRep on it
            // returns a usable object.
            res = PBMmCreateRalnonoUserRes.getDefaultInstance();
        }

        public PBMmCreateRalnonoUserRep defaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return defaultInstance();
        }

        /**
         * Wire field number of the nested message; with wire type 2 (length-delimited) it forms
         * tag (1 << 3) | 2 = 10, the case the builder's parse loop matches.
         */
        public static final int REP_FIELD_NUMBER = 1;
        /**
         * Bit 0x1 records whether field 1 was set; it is copied from the builder in
         * buildPartialRep.
         */
        private int bitField;

        private com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoUserRep.PBMmCreateRalnonoUserRes res;

        @Override
        public boolean hasRep() {
            // Presence comes from the bit, not from whether res is null.
            return ((bitField & 0x00000001) == 0x00000001);
        }

        @Override
        public PBMmCreateRalnonoUserRes getRep() {
            return res;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true; the answer is
         * computed once and reused.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Field 1 must be present and the nested message must carry its required text, so
            // parsed bytes lacking either fail in buildParsed.
            if (!hasRep()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getRep().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computes and caches sizes, including the nested message's, before writing, since
            // writeMessage prefixes res with its length.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                // An unset field writes nothing, so the default instance serializes to zero bytes.
                output.writeMessage(1, res);
            }
        }

        /**
         * -1 means not yet computed; after the first call the stored size is returned directly.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                // Adds a tag byte, a length varint and the nested size: for text "abc" the nested
                // message is 1 + 1 + 3 = 5 bytes, so this adds 1 + 1 + 5 = 7.
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(
                    1, res);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload merges the input into a new builder and finishes with
         * buildParsed, so input without a complete field 1 throws InvalidProtocolBufferException;
         * empty input is one such case.
         */
        public static PBMmCreateRalnonoUserRep parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static PBMmCreateRalnonoUserRep parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static PBMmCreateRalnonoUserRep parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static PBMmCreateRalnonoUserRep parseFrom(byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static PBMmCreateRalnonoUserRep parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static PBMmCreateRalnonoUserRep parseFrom(java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        /**
         * Reads one length-prefixed message and returns null, instead of throwing, when
         * mergeDelimitedFrom reports that no message was read, as at end of stream.
         */
        public static PBMmCreateRalnonoUserRep parseDelimitedFrom(
                java.io.InputStream input) throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input))
                return builder.buildParsed();
            else return null;
        }
        public static PBMmCreateRalnonoUserRep parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry))
                return builder.buildParsed();
            else return null;
        }
        public static PBMmCreateRalnonoUserRep parseFrom(
                com.google.protobuf.CodedInputStream input) throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static PBMmCreateRalnonoUserRep parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        public static Builder newBuilder() {
            return Builder.create();
        }
        @Override
        public MessageLite.Builder newBuilderForType() {
            // Library-facing builder hooks: newBuilderForType starts empty, while toBuilder starts
            // from a copy of this message's fields.
            return createBuilder();
        }
        @Override
        public MessageLite.Builder toBuilder() {
            return copyBuilder();
        }
        public Builder createBuilder() {
            return newBuilder();
        }
        public Builder copyBuilder() {
            return newBuilderFrom(this);
        }
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }
        /**
         * Mutable counterpart of the message with its own bitField and res; nothing is validated
         * until a build method runs.
         */
        public static final class Builder
                extends com.google.protobuf.GeneratedMessageLite.Builder
                implements PBMmCreateRalnonoUserRepOrBuilder {
            // Construct using
            // PBMmCreateRalnonoUserRep.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Returns the builder to its fresh state: nested default stored and bit cleared,
                // so hasRep turns false.
                super.clear();
                res = PBMmCreateRalnonoUserRes.getDefaultInstance();
                bitField = (bitField & ~0x00000001);
                return this;
            }

            @Override
            public com.google.protobuf.GeneratedMessageLite.Builder mergeFrom(
                    com.google.protobuf.GeneratedMessageLite other) {
                // Throws ClassCastException if other is not a PBMmCreateRalnonoUserRep.
                return mergeFromRep((PBMmCreateRalnonoUserRep) other);
            }

            public Builder mergeFromRep(PBMmCreateRalnonoUserRep other) {
                // The identity check against the empty default skips a merge that would change
                // nothing, since that instance has no bit set.
                if (other == PBMmCreateRalnonoUserRep.getDefaultInstance()) return this;
                // Merges rather than replaces: an already set nested message gets the other's
                // fields folded in by mergeRep.
                if (other.hasRep()) {
                    mergeRep(other.getRep());
                }
                return this;
            }
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Reads tags until the input ends (tag 0) or parseUnknownField returns false, such
                // as on an end-group tag; any other unrecognised tag is handed to
                // parseUnknownField and the loop continues.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default : {
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited. A repeated occurrence merges into
                        // the nested message already read instead of replacing it, following
                        // protobuf's rule for embedded messages.
                        case 10 : {
                            PBMmCreateRalnonoUserRes.Builder repBuilder =
                                    PBMmCreateRalnonoUserRes.newBuilder();
                            if (hasRep()) {
                                repBuilder.mergeFromRes(getRep());
                            }
                            // readMessage reads the length prefix and merges just that many bytes
                            // into repBuilder.
                            input.readMessage(repBuilder,
                                    extensionRegistry);
                            // Built partially so a missing nested text does not fail here; the
                            // check happens later in buildParsed through isInitialized.
                            setRep(repBuilder.buildPartialRes());
                            break;
                        }
                    }
                }
            }

            /**
             * The builder's own presence bit, separate from the message's; buildPartialRep copies
             * it across.
             */
            private int bitField;

            /**
             * Starts as the nested default so getRep on a fresh builder returns an object, not
             * null.
             */
            private com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoUserRep.PBMmCreateRalnonoUserRes res = PBMmCreateRalnonoUserRes
                    .getDefaultInstance();
            @Override
            public boolean hasRep() {
                return ((bitField & 0x00000001) == 0x00000001);
            }
            @Override
            public PBMmCreateRalnonoUserRes getRep() {
                return res;
            }
            public Builder setRep(PBMmCreateRalnonoUserRes value) {
                // Rejecting null keeps a set bit from pairing with a null res, which writeTo and
                // getSerializedSize would dereference.
                if (value == null) {
                    throw new NullPointerException();
                }
                res = value;
                bitField |= 0x00000001;
                return this;
            }
            public Builder setRep(
                    PBMmCreateRalnonoUserRes.Builder builderForValue) {
                // buildChecked throws if the nested builder lacks its required text, so this
                // overload stores a complete nested message, whereas the message overload accepts
                // partial ones.
                res = builderForValue.buildChecked();
                bitField |= 0x00000001;
                return this;
            }
            public Builder mergeRep(PBMmCreateRalnonoUserRes value) {
                // Combines only when a non-default nested message is already set; otherwise value
                // is stored as is. Example: current text "a" merged with a value holding "b" gives
                // "b", because the nested merge overwrites a set string, while a value with no
                // text keeps "a".
                if (((bitField & 0x00000001) == 0x00000001)
                        && res != PBMmCreateRalnonoUserRes.getDefaultInstance()) {
                    res = PBMmCreateRalnonoUserRes
                            .newBuilderFrom(res).mergeFromRes(value)
                            .buildPartialRes();
                } else {
                    res = value;
                }

                // Sets the bit even when value is the nested default, so hasRep becomes true and
                // isInitialized then fails on the missing text.
                bitField |= 0x00000001;
                return this;
            }
            public Builder clearRep() {
                res = PBMmCreateRalnonoUserRes
                        .getDefaultInstance();
                bitField = (bitField & ~0x00000001);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshots the current state into a partial message and merges it into a fresh
                // builder, so later setters on either builder leave the other alone.
                return create().mergeFromRep(buildPartialRep());
            }

            @Override
            public PBMmCreateRalnonoUserRep getDefaultInstanceForType() {
                return PBMmCreateRalnonoUserRep.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Same checks as the message's isInitialized, without a cache because builder
                // state keeps changing.
                if (!hasRep()) {

                    return false;
                }
                if (!getRep().isInitialized()) {

                    return false;
                }
                return true;
            }

            @Override
            public MessageLite build() {
                // Goes through buildChecked, so a missing field 1 or a missing nested text throws
                // UninitializedMessageException.
                return buildChecked();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialRep();
            }

            public PBMmCreateRalnonoUserRep buildChecked() {
                PBMmCreateRalnonoUserRep result = buildPartialRep();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Used by the parse methods: same check as buildChecked, but the failure is turned
             * into InvalidProtocolBufferException, the checked exception those methods declare.
             */
            private PBMmCreateRalnonoUserRep buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                PBMmCreateRalnonoUserRep result = buildPartialRep();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Builds without validation. res is shared by reference and the bit is copied, so
             * later setters replace the builder's reference but leave the returned message as it
             * was.
             */
            public PBMmCreateRalnonoUserRep buildPartialRep() {
                PBMmCreateRalnonoUserRep confinstimetable = new PBMmCreateRalnonoUserRep(
                        this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                confinstimetable.res = res;
                confinstimetable.bitField = to_bitField;

                return confinstimetable;
            }
        }

    }
    /**
     * Read access shared by the outer message and its builder; hasRep reports bit 0x1 and getRep
     * the nested message.
     */
    public interface PBMmCreateRalnonoUserRepOrBuilder
            extends
                com.google.protobuf.MessageLiteOrBuilder {
        // required message field 1
        boolean hasRep();
        PBMmCreateRalnonoUserRes getRep();

    }

    // /////////////////////////////////////////////////////////////////////////////////////////////////////////
    // // PBMMCREATEINSITEOUSERRES ///////////////////////////////
    // /////////////////////////////////////////////////////////////////////////////////////////////////////////
    public static final class PBMmCreateRalnonoUserRes extends com.google.protobuf.GeneratedMessageLite
            implements
                PBMmCreateRalnonoUserResOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use PBMmCreateRalnonoUserRes.newBuilder() to construct.
        private PBMmCreateRalnonoUserRes(
                Builder builder) {
            super(builder);
        }
        /**
         * Used just for the default instance, where text stays null until initFields runs.
         */
        private PBMmCreateRalnonoUserRes(boolean noInit) {
        }

        /**
         * Shared empty nested message with text "" and the bit clear, so it is not initialized;
         * mergeRep and clearText compare against or read from it.
         */
        private static final PBMmCreateRalnonoUserRes defaultInstance;
        static {
            // initFields must follow at once so text is "" before any caller can read the default
            // instance.
            defaultInstance = new PBMmCreateRalnonoUserRes(true);
            defaultInstance.initFields();
        }

        /**
         * Creates a builder initialised from the given message.
         */
        public static Builder newBuilderFrom(
                PBMmCreateRalnonoUserRes confinstimetable) {
            // Copies the text, if set, into a fresh builder through mergeFromRes.
            return newBuilder().mergeFromRes(confinstimetable);
        }

        public static PBMmCreateRalnonoUserRes getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            // Empty string rather than null, so getRep on an unset message returns "" instead of
            // taking the ByteString branch with null.
            text = "";
        }

        public PBMmCreateRalnonoUserRes defaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return defaultInstance();
        }

        /**
         * Field 1 of the nested message; as a length-delimited string it also uses tag 10.
         */
        public static final int TEXT_FIELD_NUMBER = 1;
        private int bitField;

        /**
         * Holds either a String or a ByteString; getRep and getTextBytes swap it to whichever form
         * was last needed, so repeated reads or writes convert at most once.
         */
        private Object text;

        @Override
        public boolean hasRep() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        @Override
        public String getRep() {
            // Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid
            // UTF-8; otherwise text keeps the ByteString, so serialization still writes the exact
            // bytes received.
            Object ref = text;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    text = s;
                }
                return s;
            }
        }

        /**
         * Reverse of getRep: encodes a String once and caches the bytes, so getSerializedSize and
         * writeTo reuse one encoding.
         */
        private com.google.protobuf.ByteString getTextBytes() {
            Object ref = text;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                        .copyFromUtf8((String) ref);
                text = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Cached like the outer message; only the text bit decides, so a set empty string still
         * counts as present.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasRep()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size cache before writing, as the outer writeTo does.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                // Written as raw bytes; a String value is encoded here and the bytes are cached in
                // text.
                output.writeBytes(1, getTextBytes());
            }
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                // Tag byte, length varint, then the UTF-8 bytes: "abc" gives 1 + 1 + 3 = 5, while
                // a 200-byte text needs a 2-byte length varint and gives 1 + 2 + 200 = 203.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getTextBytes());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * As with the outer message, parsing fails with InvalidProtocolBufferException when the
         * text field is absent.
         */
        public static PBMmCreateRalnonoUserRes parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static PBMmCreateRalnonoUserRes parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static PBMmCreateRalnonoUserRes parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }
        public static PBMmCreateRalnonoUserRes parseFrom(byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }
        public static PBMmCreateRalnonoUserRes parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static PBMmCreateRalnonoUserRes parseFrom(java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }
        public static PBMmCreateRalnonoUserRes parseDelimitedFrom(
                java.io.InputStream input) throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input))
                return builder.buildParsed();
            else return null;
        }
        public static PBMmCreateRalnonoUserRes parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry))
                return builder.buildParsed();
            else return null;
        }
        public static PBMmCreateRalnonoUserRes parseFrom(
                com.google.protobuf.CodedInputStream input) throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }
        public static PBMmCreateRalnonoUserRes parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }
        public static Builder newBuilder() {
            return Builder.create();
        }
        @Override
        public MessageLite.Builder newBuilderForType() {
            return createBuilder();
        }
        @Override
        public MessageLite.Builder toBuilder() {
            return copyBuilder();
        }
        public Builder createBuilder() {
            return newBuilder();
        }
        public Builder copyBuilder() {
            return newBuilderFrom(this);
        }
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }
        /**
         * Builder for the nested message; text starts as "" with the bit clear, and
         * buildPartialRes hands over whichever form, String or ByteString, it holds.
         */
        public static final class Builder
                extends com.google.protobuf.GeneratedMessageLite.Builder
                implements PBMmCreateRalnonoUserResOrBuilder {
            // Construct using PBMmCreateRalnonoUserRes.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                // Restores the fresh state: empty text and bit cleared, so hasRep turns false.
                text = "";
                bitField = (bitField & ~0x00000001);
                return this;
            }

            @Override
            public com.google.protobuf.GeneratedMessageLite.Builder mergeFrom(
                    com.google.protobuf.GeneratedMessageLite other) {
                // Casts to the nested type, so any other message type raises ClassCastException.
                return mergeFromRes((PBMmCreateRalnonoUserRes) other);
            }

            public Builder mergeFromRes(PBMmCreateRalnonoUserRes other) {
                // Identity check skips merging the empty default, which has no bit set.
                if (other == PBMmCreateRalnonoUserRes.getDefaultInstance()) return this;
                if (other.hasRep()) {
                    // Copies through getRep, so the other message's text arrives here as a String,
                    // decoded from bytes if needed.
                    setText(other.getRep());
                }
                return this;
            }
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default : {
                            if (!parseUnknownField(input, extensionRegistry,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10: a later occurrence replaces the earlier text, since strings are
                        // not merged. The bytes are stored without UTF-8 checking; decoding waits
                        // for getRep.
                        case 10 : {
                            bitField |= 0x00000001;
                            text = input.readBytes();
                            break;
                        }
                    }
                }
            }

            /**
             * The builder's own presence bit; buildPartialRes copies it to the message.
             */
            private int bitField;

            private Object text = "";
            @Override
            public boolean hasRep() {
                return ((bitField & 0x00000001) == 0x00000001);
            }
            @Override
            public String getRep() {
                // Unlike the message accessor, this caches the decoded String without a UTF-8
                // validity check, so later builds carry the decoded text in place of the original
                // bytes.
                Object ref = text;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    text = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public Builder setText(String value) {
                // Rejecting null keeps a set bit from pairing with a null text.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000001;
                text = value;

                return this;
            }
            /**
             * Package-private setter that stores bytes without decoding; getRep decodes them on
             * first read.
             */
            void setText(com.google.protobuf.ByteString value) {
                bitField |= 0x00000001;
                text = value;

            }
            public Builder clearText() {
                bitField = (bitField & ~0x00000001);
                // Takes the default instance's text, which initFields set to "".
                text = PBMmCreateRalnonoUserRes.getDefaultInstance().getRep();
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshots the current text and bit into a fresh builder through a partial build.
                return create().mergeFromRes(buildPartialRes());
            }

            @Override
            public PBMmCreateRalnonoUserRes getDefaultInstanceForType() {
                return PBMmCreateRalnonoUserRes.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Only the text bit is required; its content, empty or not, is not checked.
                if (!hasRep()) {

                    return false;
                }
                return true;
            }

            @Override
            public MessageLite build() {
                return buildChecked();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialRes();
            }

            public PBMmCreateRalnonoUserRes buildChecked() {
                // Used by the outer builder's setRep(Builder), so a missing text fails there with
                // UninitializedMessageException.
                PBMmCreateRalnonoUserRes result = buildPartialRes();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private PBMmCreateRalnonoUserRes buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                PBMmCreateRalnonoUserRes result = buildPartialRes();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies the presence bit and shares text in its current form; the built message may
             * later swap that form through its own accessors without touching the builder.
             */
            public PBMmCreateRalnonoUserRes buildPartialRes() {
                PBMmCreateRalnonoUserRes confinstimetable = new PBMmCreateRalnonoUserRes(
                        this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                confinstimetable.text = text;
                confinstimetable.bitField = to_bitField;

                return confinstimetable;
            }
        }

    }
    /**
     * Read access shared by the nested message and its builder; here hasRep and getRep refer to
     * the string field.
     */
    public interface PBMmCreateRalnonoUserResOrBuilder
            extends
                com.google.protobuf.MessageLiteOrBuilder {
        // required string field 1
        boolean hasRep();
        String getRep();

    }
}
