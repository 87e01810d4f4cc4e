/*
 * Defines a protocol buffer lite response message carrying two optional submessages, an error
 * under field number 1000 and geofence content under field number 1004, with a mutable Builder and
 * a read-only interface. Every static parse method creates a Builder, feeds the input through the
 * library's merge calls into the tag loop in Builder.mergeFrom, then calls buildParsed, which
 * turns an uninitialized result into an InvalidProtocolBufferException. Field presence lives in
 * bitField0 (0x1 for error, 0x2 for content); buildUnchecked copies those bits and the submessage
 * references into the new message. getSerializedSize and writeTo both walk the set fields in the
 * same order: 1000, then 1004.
 */
package com.ralnono.proto.lbs.response.init;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ralnono.proto.lbs.response.ProtoLbsRalnonoError;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Outer holder class; it has no instances and only groups the message, its Builder and its
 * read-only interface.
 */
public final class ProtoInitGeofenceRep {

    /**
     * Private so the holder can never be instantiated.
     */
    private ProtoInitGeofenceRep() {
    }

    /**
     * The body is empty, so passing a registry here adds nothing to it.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Message type; it has no setters, and its private fields are assigned only through the
     * Builder (buildUnchecked) or, for the shared default instance, initFields.
     */
    public static final class PBInitGeofenceRep extends GeneratedMessageLite implements PBInitGeofenceRepOrBuilder {

        /**
         * Wire tag for this field is 1000 << 3 | 2 = 8002 (length-delimited), the case label the
         * parser loop matches.
         */
        public static final int ERROR_FIELD_NUMBER = 1000;
        /**
         * Built with the no-init constructor; its submessage fields stay null until the static
         * block below runs initFields.
         */
        private static final PBInitGeofenceRep DEFAULT_INSTANCE = new PBInitGeofenceRep(true);
        /**
         * Wire tag is 1004 << 3 | 2 = 8034, matched by the parser loop.
         */
        public static final int CONTENT_FIELD_NUMBER = 1004;
        private static final long serialVersionUID = 0;
        /**
         * Presence bits: 0x1 means error was set, 0x2 means content was set; an unset field still
         * holds a default instance.
         */
        private int bitField0;
        private ProtoLbsRalnonoError.PBLbsRalnonoError error;
        private ProtoInitGeofenceContent.PBInitGeofenceContent content;
        /**
         * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached encoded size in bytes; -1 means not yet computed.
         */
        private int memoizedSerializedSize = -1;

        static {
            // Must run after DEFAULT_INSTANCE exists so that getError and getContent on the
            // default instance return default submessages rather than null.
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Fields start empty here and are filled in by the Builder's buildUnchecked right after
         * construction.
         */
        private PBInitGeofenceRep(PBInitGeofenceRep.Builder builder) {
            super(builder);
        }

        /**
         * The flag is ignored; this constructor exists only to create DEFAULT_INSTANCE without a
         * builder.
         */
        private PBInitGeofenceRep(boolean noInit) {
        }

        /**
         * Returns a builder holding the prototype's set fields; passing the default instance
         * yields an empty builder, because of the identity check in mergeFromInstance.
         */
        public static PBInitGeofenceRep.Builder newBuilder(PBInitGeofenceRep prototype) {
            return newBuilder().mergeFromInstance(prototype);
        }

        public static PBInitGeofenceRep getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PBInitGeofenceRep parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            // Each parseFrom overload follows the same path: merge all input into a fresh builder,
            // then buildParsed, which throws if the error submessage is not initialized.
            return ((PBInitGeofenceRep.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBInitGeofenceRep parseFrom(ByteString data,
                                                  ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((PBInitGeofenceRep.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static PBInitGeofenceRep parseFrom(CodedInputStream input) throws IOException {
            return ((PBInitGeofenceRep.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBInitGeofenceRep parseFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static PBInitGeofenceRep parseFrom(InputStream input) throws IOException {
            return ((PBInitGeofenceRep.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBInitGeofenceRep parseFrom(InputStream input,
                                                  ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return ((PBInitGeofenceRep.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static PBInitGeofenceRep parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((PBInitGeofenceRep.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBInitGeofenceRep parseFrom(byte[] data,
                                                  ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((PBInitGeofenceRep.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Returns null when mergeDelimitedFrom reports no message (the stream was already at its
         * end); otherwise it parses one length-prefixed message.
         */
        public static PBInitGeofenceRep parseDelimitedFrom(InputStream input) throws IOException {
            PBInitGeofenceRep.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PBInitGeofenceRep parseDelimitedFrom(InputStream input,
                                                           ExtensionRegistryLite extensionRegistry)
                throws IOException {
            PBInitGeofenceRep.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PBInitGeofenceRep.Builder newBuilder() {
            return PBInitGeofenceRep.Builder.create();
        }

        /**
         * Used only for the default instance, so that both getters yield default submessages when
         * nothing was set.
         */
        private void initFields() {
            error=ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
            content=ProtoInitGeofenceContent.PBInitGeofenceContent.getDefaultInstance();
        }

        public PBInitGeofenceRep defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean hasError() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        @Override
        public ProtoLbsRalnonoError.PBLbsRalnonoError getError() {
            // Returns a default instance rather than null when hasError is false, since unset
            // fields hold defaults.
            return error;
        }

        @Override
        public boolean hasContent() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        @Override
        public ProtoInitGeofenceContent.PBInitGeofenceContent getContent() {
            return content;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return defaultInstance();
        }

        @Override
        public int getSerializedSize() {
            // The first call computes and caches the size; later calls return the cached value,
            // which is safe because the message never changes after it is built.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // computeMessageSize counts the tag, the length prefix and the body; for a 5-byte
            // error: 2 tag bytes for 8002 + 1 length byte + 5 = 8.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1000, error);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(1004, content);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public PBInitGeofenceRep.Builder createBuilder() {
            return newBuilder();
        }

        public PBInitGeofenceRep.Builder copyToBuilder() {
            return newBuilder(this);
        }

        @Override
        public final boolean isInitialized() {
            // Only the error submessage is consulted; content is never checked here, and the
            // answer is cached in memoizedIsInitialized.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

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
        public MessageLite.Builder newBuilderForType() {
            return createBuilder();
        }

        @Override
        public MessageLite.Builder toBuilder() {
            return copyToBuilder();
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the size before writing, in the same field order as
            // getSerializedSize.
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeMessage(1000, error);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.writeMessage(1004, content);
            }
        }

        /**
         * Mutable builder; its fields begin as default instances with no presence bits set.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PBInitGeofenceRep, Builder>
                implements PBInitGeofenceRepOrBuilder {

            private int bitField0;
            private ProtoLbsRalnonoError.PBLbsRalnonoError error = ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
            private ProtoInitGeofenceContent.PBInitGeofenceContent content = ProtoInitGeofenceContent.PBInitGeofenceContent.getDefaultInstance();

            private Builder() {
                // Calls a hook whose body is empty, so construction does nothing more.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static PBInitGeofenceRep.Builder create() {
                return new PBInitGeofenceRep.Builder();
            }

            /**
             * Used by every parse path; it converts the unchecked UninitializedMessageException
             * into the checked InvalidProtocolBufferException that parse callers expect.
             */
            private PBInitGeofenceRep buildParsed()
                    throws InvalidProtocolBufferException {
                PBInitGeofenceRep result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            @Override
            public PBInitGeofenceRep.Builder clear() {
                // Resets each field to its default instance and clears its presence bit, so
                // hasError and hasContent both become false.
                super.clear();
                error = ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000001);
                content = ProtoInitGeofenceContent.PBInitGeofenceContent.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000002);
                return this;
            }

            @Override
            public PBInitGeofenceRep.Builder clone() {
                // Snapshots the current state and merges it into a new builder; the submessage
                // objects are shared by reference, not rebuilt.
                return create().mergeFromInstance(buildUnchecked());
            }

            @Override
            public PBInitGeofenceRep.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Reads tags until the input ends or an end-group tag is seen; fields with other
                // tags are handed to parseUnknownField.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 is what readTag returns at end of input.
                        case 0:
                            return this;
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // field 1000, length-delimited
                        case 8002: {
                            ProtoLbsRalnonoError.PBLbsRalnonoError.Builder subBuilder =
                                    ProtoLbsRalnonoError.PBLbsRalnonoError.newBuilder();
                            // If the field already holds a value, the new bytes are merged into a
                            // copy of it, so repeated occurrences combine rather than replace.
                            if (hasError()) {
                                subBuilder.mergeFrom(getError());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial skips the initialization check here; it runs once at
                            // the end, in buildParsed.
                            setError(subBuilder.buildPartial());
                            break;
                        }
                        // field 1004, length-delimited
                        case 8034: {
                            ProtoInitGeofenceContent.PBInitGeofenceContent.Builder subBuilder =
                                    ProtoInitGeofenceContent.PBInitGeofenceContent.newBuilder();
                            // Same merge-on-repeat rule as the error field.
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

            @Override
            public boolean hasError() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }

            @Override
            public ProtoLbsRalnonoError.PBLbsRalnonoError getError() {
                return error;
            }

            /**
             * Null is rejected so the field always holds a message, keeping getError non-null.
             */
            public PBInitGeofenceRep.Builder setError(ProtoLbsRalnonoError.PBLbsRalnonoError value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                error = value;

                bitField0 = (bitField0 | 0x00000001);
                return this;
            }

            public PBInitGeofenceRep.Builder setError(
                    ProtoLbsRalnonoError.PBLbsRalnonoError.Builder builderForValue) {
                // build() throws if the passed builder is not initialized; a snapshot is stored,
                // so later changes to that builder do not reach this field.
                error = builderForValue.build();

                bitField0 = (bitField0 | 0x00000001);
                return this;
            }

            @Override
            public boolean hasContent() {
                return ((bitField0 & 0x00000002) == 0x00000002);
            }

            @Override
            public ProtoInitGeofenceContent.PBInitGeofenceContent getContent() {
                return content;
            }

            public PBInitGeofenceRep.Builder setContent(ProtoInitGeofenceContent.PBInitGeofenceContent value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                content = value;

                bitField0 = (bitField0 | 0x00000002);
                return this;
            }

            public PBInitGeofenceRep.Builder setContent(
                    ProtoInitGeofenceContent.PBInitGeofenceContent.Builder builderForValue) {
                content = builderForValue.build();

                bitField0 = (bitField0 | 0x00000002);
                return this;
            }

            /**
             * Only fields set in other are merged, and each goes through the merge helpers; the
             * default instance is skipped at once by identity.
             */
            public PBInitGeofenceRep.Builder mergeFromInstance(PBInitGeofenceRep other) {
                if (other == PBInitGeofenceRep.getDefaultInstance()) return this;
                if (other.hasError()) {
                    mergeError(other.getError());
                }
                if (other.hasContent()) {
                    mergeContent(other.getContent());
                }
                return this;
            }

            @Override
            public PBInitGeofenceRep getDefaultInstanceForType() {
                return PBInitGeofenceRep.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // Same rule as the message's isInitialized but not cached, since builder state can
                // change.
                if (hasError()) {
                    if (!getError().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            @Override
            public PBInitGeofenceRep build() {
                return buildChecked();
            }

            /**
             * Throws the unchecked UninitializedMessageException; buildParsed instead converts it
             * for parse callers.
             */
            public PBInitGeofenceRep buildChecked() {
                PBInitGeofenceRep result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PBInitGeofenceRep buildPartial() {
                return buildUnchecked();
            }

            /**
             * Copies presence bits one by one and always copies both references; with bitField0 =
             * 0x2 the result reports hasContent true and hasError false, while error holds the
             * default instance.
             */
            public PBInitGeofenceRep buildUnchecked() {
                PBInitGeofenceRep result = new PBInitGeofenceRep(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 |= 0x00000001;
                }
                result.error = error;
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 |= 0x00000002;
                }
                result.content = content;
                result.bitField0 = to_bitField0;
                return result;
            }

            /**
             * Restores the default instance and clears bit 0x1.
             */
            public PBInitGeofenceRep.Builder clearError() {
                error = ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            /**
             * Restores the default instance and clears bit 0x2.
             */
            public PBInitGeofenceRep.Builder clearContent() {
                content = ProtoInitGeofenceContent.PBInitGeofenceContent.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000002);
                return this;
            }

            /**
             * When error is already set to a non-default value, the two are merged field by field
             * through a sub-builder; otherwise value simply replaces it, and the bit is set in
             * both cases.
             */
            public PBInitGeofenceRep.Builder mergeError(ProtoLbsRalnonoError.PBLbsRalnonoError value) {
                if (((bitField0 & 0x00000001) == 0x00000001) &&
                        error != ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance()) {
                    error =
                            ProtoLbsRalnonoError.PBLbsRalnonoError.newBuilder(error).mergeFrom(value).buildPartial();
                } else {
                    error = value;
                }
                bitField0 |= 0x00000001;
                return this;
            }

            /**
             * Same rule as mergeError, applied to content and bit 0x2.
             */
            public PBInitGeofenceRep.Builder mergeContent(ProtoInitGeofenceContent.PBInitGeofenceContent value) {
                if (((bitField0 & 0x00000002) == 0x00000002) &&
                        content != ProtoInitGeofenceContent.PBInitGeofenceContent.getDefaultInstance()) {
                    content =
                            ProtoInitGeofenceContent.PBInitGeofenceContent.newBuilder(content).mergeFrom(value).buildPartial();
                } else {
                    content = value;
                }
                bitField0 |= 0x00000002;
                return this;
            }

            @Override
            public Builder mergeFrom(PBInitGeofenceRep message) {
                // Overrides the library's merge entry point so it uses this class's field-wise
                // merge.
                return mergeFromInstance((PBInitGeofenceRep)message);
            }

        }

    }

    /**
     * Read-only view shared by the message and its Builder, so code can query either one through
     * the same presence and value methods.
     */
    public interface PBInitGeofenceRepOrBuilder extends MessageLiteOrBuilder {

        boolean hasError();

        ProtoLbsRalnonoError.PBLbsRalnonoError getError();

        boolean hasContent();

        ProtoInitGeofenceContent.PBInitGeofenceContent getContent();
    }
}
