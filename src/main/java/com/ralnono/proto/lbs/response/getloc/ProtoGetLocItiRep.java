/*
 * Defines an immutable protobuf-lite message with two optional sub-message fields, an error at
 * field 1000 and content at field 1007, plus a mutable Builder for it. Every parse goes through a
 * fresh Builder: its mergeFrom loop reads tagged fields, then buildParsed copies the builder into
 * a message and rejects the result if the error sub-message is uninitialized. Presence is tracked
 * in a bit mask, 0x01 for error and 0x02 for content. The builder copies this mask into the
 * message, and writeTo and getSerializedSize read it to decide what to emit. The message caches
 * its size and initialization result because its field values do not change after it is built.
 */
package com.ralnono.proto.lbs.response.getloc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ralnono.proto.lbs.response.ProtoLbsRalnonoError;

import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds the message types only; the private constructor below stops it from being instantiated.
 */
public final class ProtoGetLocItiRep {

    private ProtoGetLocItiRep() {
    }

    /**
     * Read-only view shared by the message and its Builder, so code can query presence and values
     * from either one.
     */
    public  interface PBGetLocItiRepOrBuilder extends MessageLiteOrBuilder {
        boolean hasError();
        ProtoLbsRalnonoError.PBLbsRalnonoError getError();
        boolean hasContent();
        ProtoGetLocItiContent.PBGetLocItiContent getContent();
    }

    /**
     * Instances come from the Builder or the parse methods. getError and getContent return a
     * default sub-message, not null, when a field is absent, so callers need hasError or
     * hasContent to tell absence from an empty value.
     */
    public static final class PBGetLocItiRep extends GeneratedMessageLite implements PBGetLocItiRepOrBuilder {
        private static final long SERIAL_VERSION = 0L;

        private PBGetLocItiRep(Builder builder) {
            super(builder);
        }

        /**
         * Used only for the default instance; it leaves both fields null until initFields runs in
         * the static block below.
         */
        private PBGetLocItiRep(boolean noInit) {
        }

        private static final PBGetLocItiRep defaultInstance = new PBGetLocItiRep(true);

        // The default instance holds the default sub-messages instead of null.
        static {
            defaultInstance.initFields();
        }

        public static PBGetLocItiRep getDefaultInstance() {
            return defaultInstance;
        }

        public PBGetLocItiRep defaultInstance() {
            return getDefaultInstance();
        }

        /**
         * Presence mask: bit 0x01 marks error as set and bit 0x02 marks content; the default
         * instance leaves both bits clear.
         */
        private int bitField0;
        /**
         * Field numbers go into wire tags as (number << 3) | 2 for length-delimited messages,
         * which gives the 8002 and 8058 that mergeFrom matches.
         */
        public static final int ERROR_FIELD_NUMBER = 1000;
        private ProtoLbsRalnonoError.PBLbsRalnonoError error_;

        @Override
        public boolean hasError() {
            return ((bitField0 & 1) == 1);
        }

        @Override
        public ProtoLbsRalnonoError.PBLbsRalnonoError getError() {
            return error_;
        }

        public static final int CONTENT_FIELD_NUMBER = 1007;
        private ProtoGetLocItiContent.PBGetLocItiContent content_;

        @Override
        public boolean hasContent() {
            return ((bitField0 & 0x02) == 0x02);
        }

        @Override
        public ProtoGetLocItiContent.PBGetLocItiContent getContent() {
            return content_;
        }

        private void initFields() {
            error_ = ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
            content_ = ProtoGetLocItiContent.PBGetLocItiContent.getDefaultInstance();
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true. Caching
         * is valid because the fields do not change after build.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Only a present error sub-message is checked for required fields; content is not
            // inspected here, so an incomplete content still passes.
            if (hasError()) {
                if (!getError().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            // Computes and caches sizes first, including nested ones through computeMessageSize,
            // so the length prefixes that writeMessage emits are already known.
            getSerializedSize();
            // Absent fields are skipped entirely, so a message with no bits set serializes to zero
            // bytes.
            if (((bitField0 & 0x01) == 0x01)) {
                output.writeMessage(ERROR_FIELD_NUMBER, error_);
            }
            if (((bitField0 & 0x02) == 0x02)) {
                output.writeMessage(CONTENT_FIELD_NUMBER, content_);
            }
        }

        /**
         * -1 marks the size as not yet computed; any real size, including 0, is cached.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: if only content is set, size is computeMessageSize(1007, content_), which
            // is a two-byte varint for tag 8058 plus the length varint plus the content bytes.
            size = 0;
            if (((bitField0 & 0x01) == 0x01)) {
                size += CodedOutputStream
                        .computeMessageSize(ERROR_FIELD_NUMBER, error_);
            }
            if (((bitField0 & 0x02) == 0x02)) {
                size += CodedOutputStream
                        .computeMessageSize(CONTENT_FIELD_NUMBER, content_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload takes the same path: a fresh Builder merges the input and
         * buildParsed turns it into a message. It throws InvalidProtocolBufferException on a
         * malformed stream or an uninitialized error sub-message.
         */
        public static PBGetLocItiRep parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBGetLocItiRep parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static PBGetLocItiRep parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBGetLocItiRep parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static PBGetLocItiRep parseFrom(InputStream input) throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBGetLocItiRep parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads a varint length prefix, then that many bytes. It returns null instead of throwing
         * when the stream is already at its end before any prefix.
         */
        public static PBGetLocItiRep parseDelimitedFrom(InputStream input) throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PBGetLocItiRep parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PBGetLocItiRep parseFrom(CodedInputStream input) throws java.io.IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBGetLocItiRep parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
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

        /**
         * Starts from an empty builder, so the result holds only the fields whose presence bits
         * are set in prototype.
         */
        public static Builder newBuilder(PBGetLocItiRep prototype) {
            return newBuilder().mergeRep(prototype);
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return defaultInstance();
        }

        /**
         * Mutable counterpart with its own bitField0 and field references. The build methods copy
         * these into a new message, so later changes to the builder do not alter messages already
         * built.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PBGetLocItiRep, Builder> implements PBGetLocItiRepOrBuilder {
            private Builder() {
                super();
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
                error_ = ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
                bitField0 = (bitField0 & ~0x01);
                content_ = ProtoGetLocItiContent.PBGetLocItiContent.getDefaultInstance();
                bitField0 = (bitField0 & ~0x02);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshots the current state without the initialization check, then merges it
                // into a fresh builder, so the clone carries the same presence bits.
                return create().mergeRep(buildUnchecked());
            }

            @Override
            public PBGetLocItiRep getDefaultInstanceForType() {
                return PBGetLocItiRep.getDefaultInstance();
            }

            @Override
            public PBGetLocItiRep build() {
                // Throws the library's UninitializedMessageException when the error sub-message
                // lacks required fields; buildPartial skips this check.
                PBGetLocItiRep result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PBGetLocItiRep buildPartial() {
                return buildUnchecked();
            }

            /**
             * Used by the parse methods so that an incomplete result surfaces as
             * InvalidProtocolBufferException, the type their callers already handle.
             */
            private PBGetLocItiRep buildParsed() throws InvalidProtocolBufferException {
                PBGetLocItiRep result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies values for both fields even when their bits are clear. Because the builder
             * holds default instances there, absent fields still read as defaults on the message.
             * The mask is rebuilt bit by bit, so only 0x01 and 0x02 carry over.
             */
            public PBGetLocItiRep buildUnchecked() {
                PBGetLocItiRep result = new PBGetLocItiRep(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x01) == 0x01)) {
                    to_bitField0 |= 0x01;
                }
                result.error_ = error_;
                if (((from_bitField0 & 0x02) == 0x02)) {
                    to_bitField0 |= 0x02;
                }
                result.content_ = content_;
                result.bitField0 = to_bitField0;
                return result;
            }

            @Override
            public Builder mergeFrom(PBGetLocItiRep other) {
                return mergeRep((PBGetLocItiRep) other);
            }

            public Builder mergeRep(PBGetLocItiRep other) {
                // The identity check with the default instance skips the work, since that instance
                // has no bits set and would merge nothing.
                if (other == PBGetLocItiRep.getDefaultInstance()) return this;
                // Only fields present in other are merged; absent ones leave this builder
                // unchanged, even where other holds default values.
                if (other.hasError()) {
                    mergeError(other.getError());
                }
                if (other.hasContent()) {
                    mergeContent(other.getContent());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (hasError()) {
                    if (!getError().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                // Reads tags until the end of input (tag 0) or until parseUnknownField returns
                // false. The default branch sits first, but Java switch matching does not depend
                // on order.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // Unrecognized tags go to parseUnknownField, which consumes the field
                            // from the stream so the loop can continue.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8002 is field 1000 with wire type 2 (1000 * 8 + 2). If error is
                        // already set, the new bytes merge into the existing value, so two
                        // occurrences on the wire combine instead of the last one replacing the
                        // first.
                        case 8002: {
                            ProtoLbsRalnonoError.PBLbsRalnonoError.Builder subBuilder = ProtoLbsRalnonoError.PBLbsRalnonoError.newBuilder();
                            if (hasError()) {
                                subBuilder.mergeFrom(getError());
                            }
                            // buildPartial is used because required-field checks run once, in
                            // buildParsed, after the whole message has been read.
                            input.readMessage(subBuilder, extensionRegistry);
                            setError(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 8058 is field 1007 with wire type 2 (1007 * 8 + 2), and it is merged
                        // into any existing content in the same way as error.
                        case 8058: {
                            ProtoGetLocItiContent.PBGetLocItiContent.Builder subBuilder = ProtoGetLocItiContent.PBGetLocItiContent.newBuilder();
                            if (hasContent()) {
                                subBuilder.mergeFrom(getContent());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setContent(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            private int bitField0;
            /**
             * Starts as the default instance, so getError does not return null on a fresh builder.
             */
            private ProtoLbsRalnonoError.PBLbsRalnonoError error_ = ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();

            @Override
            public boolean hasError() {
                return ((bitField0 & 0x01) == 0x01);
            }

            @Override
            public ProtoLbsRalnonoError.PBLbsRalnonoError getError() {
                return error_;
            }

            public Builder setError(ProtoLbsRalnonoError.PBLbsRalnonoError value) {
                // Null is rejected so the getters do not return null; clearError is the way to
                // unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                error_ = value;
                bitField0 |= 0x01;
                return this;
            }

            public Builder setError(ProtoLbsRalnonoError.PBLbsRalnonoError.Builder builderForValue) {
                // Calling build on the sub-builder enforces its required fields and throws if any
                // are missing.
                error_ = builderForValue.build();
                bitField0 |= 0x01;
                return this;
            }

            public Builder mergeError(ProtoLbsRalnonoError.PBLbsRalnonoError value) {
                // Merges field by field only when error is already set to a non-default value;
                // otherwise value replaces it. Example: with no error set, mergeError(x) stores x
                // itself and sets bit 0x01.
                if (((bitField0 & 0x01) == 0x01) &&
                        (error_ != ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance())) {
                    error_ = ProtoLbsRalnonoError.PBLbsRalnonoError.newBuilder(error_).mergeFrom(value).buildPartial();
                } else {
                    error_ = value;
                }
                bitField0 |= 0x01;
                return this;
            }

            /**
             * Restores the default instance and clears bit 0x01, so hasError turns false and the
             * field is no longer serialized.
             */
            public Builder clearError() {
                error_ = ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
                bitField0 = (bitField0 & ~0x01);
                return this;
            }

            private ProtoGetLocItiContent.PBGetLocItiContent content_ = ProtoGetLocItiContent.PBGetLocItiContent.getDefaultInstance();

            @Override
            public boolean hasContent() {
                return ((bitField0 & 0x02) == 0x02);
            }

            @Override
            public ProtoGetLocItiContent.PBGetLocItiContent getContent() {
                return content_;
            }

            public Builder setContent(ProtoGetLocItiContent.PBGetLocItiContent value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                content_ = value;
                bitField0 |= 0x02;
                return this;
            }

            public Builder setContent(ProtoGetLocItiContent.PBGetLocItiContent.Builder builderForValue) {
                content_ = builderForValue.build();
                bitField0 |= 0x02;
                return this;
            }

            public Builder mergeContent(ProtoGetLocItiContent.PBGetLocItiContent value) {
                // Same rule as mergeError: combine into an existing non-default content, otherwise
                // store value as it is. Bit 0x02 is set in both cases.
                if (((bitField0 & 0x02) == 0x02) &&
                        (content_ != ProtoGetLocItiContent.PBGetLocItiContent.getDefaultInstance())) {
                    content_ = ProtoGetLocItiContent.PBGetLocItiContent.newBuilder(content_).mergeFrom(value).buildPartial();
                } else {
                    content_ = value;
                }
                bitField0 |= 0x02;
                return this;
            }

            /**
             * Restores the default content and clears bit 0x02, so the field is left out of
             * writeTo and getSerializedSize.
             */
            public Builder clearContent() {
                content_ = ProtoGetLocItiContent.PBGetLocItiContent.getDefaultInstance();
                bitField0 = (bitField0 & ~0x02);
                return this;
            }

        }

        /**
         * These back newBuilderForType and toBuilder; copyBuilder copies only the fields whose
         * presence bits are set on this message.
         */
        public Builder createBuilder() {
            return Builder.create();
        }

        public Builder copyBuilder() {
            return Builder.create().mergeRep(this);
        }

    }

    /**
     * Adds nothing to registry, since these message types declare no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

}
