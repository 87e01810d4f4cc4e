/*
 * Defines a protocol buffer lite message that has no fields, with a Builder and an empty read-only
 * interface. Parsing reads tags until the input ends, handing each non-zero tag to
 * parseUnknownField, so no content is stored in the message. The encoded size is always 0 and
 * writeTo writes no fields, so an instance serializes to zero bytes. isInitialized is always true,
 * so buildParsed and buildChecked never throw, and merging between instances changes nothing.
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Outer holder class; it is never instantiated and only groups the message type with its builder
 * and interface.
 */
public final class ProtoInitItiContent {

    private ProtoInitItiContent() {
    }

    /**
     * Empty body, so no extensions are added to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Message type with no fields; every instance encodes to zero bytes and compares to the
     * default only by identity in mergeFromInstance.
     */
    public static final class PBInitItiContent extends GeneratedMessageLite implements PBInitItiContentOrBuilder {

        /**
         * Shared default instance, made through the no-init constructor.
         */
        private static final PBInitItiContent DEFAULT_INSTANCE = new PBInitItiContent(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            // initFields has an empty body, so this call sets nothing; it only keeps the same
            // construction order as the sibling message types.
            DEFAULT_INSTANCE.initFields();
        }

        private PBInitItiContent(PBInitItiContent.Builder builder) {
            super(builder);
        }

        /**
         * The flag is ignored; this constructor serves only DEFAULT_INSTANCE.
         */
        private PBInitItiContent(boolean noInit) {
        }

        public static PBInitItiContent.Builder newBuilder(PBInitItiContent prototype) {
            return newBuilder().mergeFromInstance(prototype);
        }

        public static PBInitItiContent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PBInitItiContent parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            // Every parseFrom overload merges all input into a new builder and then calls
            // buildParsed; since isInitialized is always true, only I/O or malformed-input errors
            // can surface.
            return ((PBInitItiContent.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBInitItiContent parseFrom(ByteString data,
                                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((PBInitItiContent.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static PBInitItiContent parseFrom(CodedInputStream input) throws IOException {
            return ((PBInitItiContent.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBInitItiContent parseFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static PBInitItiContent parseFrom(InputStream input) throws IOException {
            return ((PBInitItiContent.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBInitItiContent parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return ((PBInitItiContent.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static PBInitItiContent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return ((PBInitItiContent.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBInitItiContent parseFrom(byte[] data,
                                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return ((PBInitItiContent.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Returns null when mergeDelimitedFrom reports that no message was read, otherwise it
         * returns a new empty message.
         */
        public static PBInitItiContent parseDelimitedFrom(InputStream input) throws IOException {
            PBInitItiContent.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PBInitItiContent parseDelimitedFrom(InputStream input,
                                                          ExtensionRegistryLite extensionRegistry)
                throws IOException {
            PBInitItiContent.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static PBInitItiContent.Builder newBuilder() {
            return PBInitItiContent.Builder.create();
        }

        private void initFields() {
        }

        public PBInitItiContent defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return defaultInstance();
        }

        @Override
        public int getSerializedSize() {
            // The computed size is always 0, since there are no fields to count; it is still
            // cached in memoizedSerializedSize.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            memoizedSerializedSize = size;
            return size;
        }

        public PBInitItiContent.Builder createBuilder() {
            return newBuilder();
        }

        public PBInitItiContent.Builder copyToBuilder() {
            return newBuilder(this);
        }

        @Override
        public final boolean isInitialized() {
            // Without required fields the answer is always true; it is still cached in
            // memoizedIsInitialized.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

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
            // Only primes the size cache; with no fields, nothing is written to output.
            getSerializedSize();
        }

        /**
         * Builder with no state; each build produces a new message that encodes to zero bytes.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PBInitItiContent, Builder>
                implements PBInitItiContentOrBuilder {

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static PBInitItiContent.Builder create() {
                return new PBInitItiContent.Builder();
            }

            private PBInitItiContent buildParsed()
                    throws InvalidProtocolBufferException {
                PBInitItiContent result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            @Override
            public PBInitItiContent.Builder clear() {
                // Only the superclass reset runs; there are no fields here to clear.
                super.clear();
                return this;
            }

            @Override
            public PBInitItiContent.Builder clone() {
                // Builds a snapshot and merges it into a new builder; with no fields, this just
                // gives a fresh builder.
                return create().mergeFromInstance(buildUnchecked());
            }

            @Override
            public PBInitItiContent.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Consumes tags until end of input (tag 0) or an end-group tag; every field is
                // treated as unknown.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // A false return means an end-group tag was read, which ends this
                            // message.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public PBInitItiContent.Builder mergeFromInstance(PBInitItiContent other) {
                // Both paths return this unchanged, because the message has no fields to copy.
                if (other == PBInitItiContent.getDefaultInstance()) return this;
                return this;
            }

            @Override
            public PBInitItiContent getDefaultInstanceForType() {
                return PBInitItiContent.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so the builder is always initialized.
                return true;
            }

            @Override
            public PBInitItiContent build() {
                return buildChecked();
            }

            public PBInitItiContent buildChecked() {
                // The check never fails, because isInitialized always returns true.
                PBInitItiContent result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PBInitItiContent buildPartial() {
                return buildUnchecked();
            }

            /**
             * Creates a new message on every call; no fields or presence bits need copying.
             */
            public PBInitItiContent buildUnchecked() {
                PBInitItiContent result = new PBInitItiContent(this);
                return result;
            }

            @Override
            public Builder mergeFrom(PBInitItiContent message) {
                // Overrides the library merge entry point; with no fields, the merge leaves this
                // builder unchanged.
                return mergeFromInstance((PBInitItiContent)message);
            }

        }

    }

    /**
     * Read-only view with no accessors, since the message has no fields.
     */
    public interface PBInitItiContentOrBuilder extends MessageLiteOrBuilder {
    }
}
