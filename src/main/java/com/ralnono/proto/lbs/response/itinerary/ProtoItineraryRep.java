/*
 * Holds an immutable protobuf-lite message wrapping a single required PBItineraryContent in field
 * 1, plus its Builder and a read-only interface that both implement. The static parseFrom and
 * parseDelimitedFrom methods feed bytes or streams into a fresh Builder's mergeFrom. Then
 * buildParsed rejects any result whose content is absent or itself uninitialized. Presence of
 * content is tracked by bit 0 of bitField0 on both the message and the builder, and buildUnchecked
 * copies that bit and the content reference into a new message. The message memoizes its size and
 * its initialization check, relying on its fields staying unchanged once buildUnchecked has filled
 * them.
 */
package com.ralnono.proto.lbs.response.itinerary;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ralnono.proto.lbs.response.itinerary.ProtoItineraryContent.PBItineraryContent;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ProtoItineraryRep {
    private ProtoItineraryRep() {
    }

    /**
     * Does nothing; the messages here declare no extensions to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class PBItineraryRep extends GeneratedMessageLite implements PBItineraryRepOrBuilder {
        /**
         * Field 1 is encoded on the wire with tag 10, computed as (1 << 3) | 2, where 2 is the
         * length-delimited wire type.
         */
        public static final int CONTENT_FIELD_NUMBER = 1;

        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message created in the static block; its content is the PBItineraryContent
         * default but its presence bit is clear, so hasContent and isInitialized both return false
         * on it.
         */
        private static final PBItineraryRep DEFAULT_INSTANCE;
        /**
         * Bit 0 records whether content was explicitly set; getContent still returns a non-null
         * default when the bit is clear.
         */
        private int bitField0;
        /**
         * Caches isInitialized: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Caches getSerializedSize; -1 means not yet computed.
         */
        private int memoizedSerializedSize = -1;
        private PBItineraryContent content;

        private PBItineraryRep(Builder builder) {
            super(builder);
        }

        /**
         * Used only for DEFAULT_INSTANCE; leaves content null until initFields runs.
         */
        private PBItineraryRep(boolean noInit) {
        }

        /**
         * Returns a builder pre-filled by merging copyFrom, so content is carried over only if
         * copyFrom has it set.
         */
        public static Builder newBuilder(PBItineraryRep copyFrom) {
            return PBItineraryRep.newBuilder().mergeRep(copyFrom);
        }

        public static PBItineraryRep getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each parseFrom overload merges the input into a new builder and finishes with
         * buildParsed, so input lacking content throws InvalidProtocolBufferException instead of
         * returning.
         */
        public static PBItineraryRep parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) PBItineraryRep.newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBItineraryRep parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) PBItineraryRep.newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static PBItineraryRep parseFrom(CodedInputStream inputStream) throws IOException {
            return ((Builder) PBItineraryRep.newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static PBItineraryRep parseFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PBItineraryRep.newBuilder().mergeFrom(inputStream, extensionRegistry).buildParsed();
        }

        public static PBItineraryRep parseFrom(InputStream input) throws IOException {
            return ((Builder) PBItineraryRep.newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBItineraryRep parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) PBItineraryRep.newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static PBItineraryRep parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) PBItineraryRep.newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBItineraryRep parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) PBItineraryRep.newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        /**
         * Reads one length-prefixed message and returns null when mergeDelimitedFrom reports that
         * no message was available; otherwise it validates like parseFrom.
         */
        public static PBItineraryRep parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = PBItineraryRep.newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static PBItineraryRep parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = PBItineraryRep.newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Gives the default instance a non-null content so getContent never returns null on it.
         */
        private void initFields() {
            this.content = PBItineraryContent.getDefaultInstance();
        }

        public PBItineraryRep getDefault() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasContent() {
            // Masks bit 0: a bitField0 of 1 yields true, and 0 yields false.
            return (this.bitField0 & 0x1) == 1;
        }

        public PBItineraryContent getContent() {
            return this.content;
        }

        public Builder createBuilder() {
            return PBItineraryRep.newBuilder();
        }

        public Builder copyBuilder() {
            return PBItineraryRep.newBuilder(this);
        }

        public PBItineraryRep getDefaultInstanceForType() {
            return this.getDefault();
        }

        public int getSerializedSize() {
            // Computed once and cached, because the fields do not change after the message is
            // built.
            int size = this.memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                // Only a present content contributes; computeMessageSize counts the tag, the
                // length prefix and the nested message's own size, so an absent content gives a
                // size of 0.
                if ((this.bitField0 & 0x1) == 1) {
                    size += CodedOutputStream.computeMessageSize(1, this.content);
                }
                this.memoizedSerializedSize = size;
            }
            return size;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // Content is required, so an absent one fails even though getContent would return a
            // default.
            if (!this.hasContent()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            // A present content must itself be initialized for this message to be initialized.
            if (!this.getContent().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return this.createBuilder();
        }

        public Builder toBuilder() {
            return this.copyBuilder();
        }

        /**
         * Delegates the Java serialization replacement to the base class.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the sizes, including the nested content's, before writing, so
            // the length prefix that writeMessage emits uses the memoized value.
            this.getSerializedSize();
            if ((this.bitField0 & 0x1) == 1) {
                output.writeMessage(1, this.content);
            }
        }

        static {
            // Builds the default without a builder and then fills its fields; bitField0 stays 0.
            DEFAULT_INSTANCE = new PBItineraryRep(true);
            PBItineraryRep.DEFAULT_INSTANCE.initFields();
        }

        /**
         * Mutable counterpart that accumulates content and its presence bit until buildChecked or
         * buildUnchecked copies them into a new message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements PBItineraryRepOrBuilder {
            private int bitField0;
            private PBItineraryContent content;

            private Builder() {
                // Starts from the default content so that getContent is non-null before anything
                // is set.
                this.content = PBItineraryContent.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Used by the parse methods; it wraps the uninitialized-message error as
             * InvalidProtocolBufferException so parsers report a single checked exception type.
             */
            private PBItineraryRep buildParsed() throws InvalidProtocolBufferException {
                PBItineraryRep result = this.buildUnchecked();
                if (!result.isInitialized()) {
                    throw Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public Builder clear() {
                super.clear();
                this.content = PBItineraryContent.getDefaultInstance();
                // -2 has every bit set except bit 0, so this clears only the content presence
                // flag; for example, 1 & -2 = 0.
                this.bitField0 &= -2;
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                int tag;
                // readTag returns 0 at the end of input, which ends the loop normally.
                while ((tag = input.readTag()) != 0) {
                    switch (tag) {
                        default: {
                            // Unknown fields are skipped; parseUnknownField returns false on an
                            // end-group tag, which stops parsing this message at that point.
                            if (this.parseUnknownField(input, extensionRegistry, tag)) continue;
                            return this;
                        }
                        // tag 10: field 1 (content), length-delimited
                        case 10: 
                    }
                    // Seeding the sub-builder with the existing content merges a repeated field 1
                    // into the earlier value instead of replacing it, as protobuf requires for
                    // embedded messages.
                    PBItineraryContent.Builder subBuilder = PBItineraryContent.newBuilder();
                    if (this.hasContent()) {
                        subBuilder.mergeFrom(this.getContent());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    // buildPartial skips the required-field check here; buildParsed or
                    // buildChecked performs that check once parsing ends.
                    this.setContent(subBuilder.buildPartial());
                }
                return this;
            }

            public Builder setContent(PBItineraryContent.Builder value) {
                // Builds the nested message immediately, so later changes to value do not affect
                // this builder.
                this.content = value.build();
                this.bitField0 |= 1;
                return this;
            }

            public Builder setContent(PBItineraryContent value) {
                // Null is rejected because content must stay non-null for getContent and
                // getSerializedSize.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.content = value;
                this.bitField0 |= 1;
                return this;
            }

            public Builder mergeRep(PBItineraryRep other) {
                // Skips the default instance and any message without content, so merging never
                // sets the presence bit from an unset source.
                if (other != PBItineraryRep.getDefaultInstance() && other.hasContent()) {
                    this.mergeContent(other.getContent());
                }
                return this;
            }

            public Builder clone() {
                // Snapshots the current state into a message and merges it into a fresh builder;
                // if content is unset, the copy keeps the default content and a clear bit.
                return Builder.create().mergeRep(this.buildUnchecked());
            }

            public Builder mergeContent(PBItineraryContent value) {
                // When no content is set, or the current content is only the default, value
                // replaces it outright; otherwise the fields of value are merged over the existing
                // content and the result is left unchecked.
                if ((this.bitField0 & 0x1) != 1 || this.content == PBItineraryContent.getDefaultInstance()) {
                    this.content = value;
                } else {
                    this.content = PBItineraryContent.newBuilder(this.content).mergeFrom(value).buildPartial();
                }
                this.bitField0 |= 1;
                return this;
            }

            public MessageLite build() {
                // Throws when content is absent or uninitialized.
                return this.buildChecked();
            }

            public MessageLite buildPartial() {
                // Returns the message even when the required content is missing.
                return this.buildUnchecked();
            }

            public boolean hasContent() {
                return (this.bitField0 & 0x1) == 1;
            }

            public PBItineraryContent getContent() {
                return this.content;
            }

            public PBItineraryRep getDefaultInstanceForType() {
                return PBItineraryRep.getDefaultInstance();
            }

            public PBItineraryRep buildChecked() {
                PBItineraryRep result = this.buildUnchecked();
                if (!result.isInitialized()) {
                    throw Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public PBItineraryRep buildUnchecked() {
                // The new message shares this builder's content reference rather than copying it.
                PBItineraryRep result = new PBItineraryRep(this);
                int from_bitField0 = this.bitField0;
                int to_bitField0 = 0;
                // Only bit 0 is carried over, since it is the only presence flag.
                if ((from_bitField0 & 0x1) == 1) {
                    to_bitField0 |= 1;
                }
                result.content = this.content;
                result.bitField0 = to_bitField0;
                return result;
            }

            public Builder clearContent() {
                // Resets content to the default and clears bit 0, the same field reset that clear
                // performs.
                this.content = PBItineraryContent.getDefaultInstance();
                this.bitField0 &= -2;
                return this;
            }

            public final boolean isInitialized() {
                // Applies the same rule as the message's isInitialized, but recomputes it on each
                // call because the builder can change.
                if (!this.hasContent()) {
                    return false;
                }
                if (!this.getContent().isInitialized()) {
                    return false;
                }
                return true;
            }

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Casts to PBItineraryRep, so passing any other message type throws
                // ClassCastException.
                return this.mergeRep((PBItineraryRep)other);
            }

        }

    }

    public static interface PBItineraryRepOrBuilder
    extends MessageLiteOrBuilder {
        public boolean hasContent();

        public PBItineraryContent getContent();
    }

}
