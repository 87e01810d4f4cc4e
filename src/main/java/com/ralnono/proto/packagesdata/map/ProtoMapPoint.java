/*
 * Defines a protocol-buffer lite message for a point with two float fields, x as field 1 and y as
 * field 2, and requires both of them. Callers fill a Builder through setters, mergeFrom or
 * parsing, and buildPartial copies the Builder's values and presence bits into a PBMapPoint that
 * is not changed afterwards. Every parseFrom overload takes the same path, newBuilder then
 * mergeFrom then buildParsed, so input that lacks x or y is rejected with
 * InvalidProtocolBufferException. writeTo and getSerializedSize emit only fields whose presence
 * bit is set, and the message caches both its size and its completeness check.
 */
package com.ralnono.proto.packagesdata.map;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

@SuppressWarnings("unused")
public final class ProtoMapPoint {

    /**
     * Private, so the outer class is never instantiated and only namespaces the nested types.
     */
    private ProtoMapPoint() {
    }

    /**
     * No extensions are declared here, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by the message and its Builder. Each getter is paired with a presence
     * check because a getter returns 0.0 for an unset field.
     */
    public abstract interface PBMapPointOrBuilder extends MessageLiteOrBuilder {
        boolean hasX();

        float getX();

        boolean hasY();

        float getY();
    }

    public static final class PBMapPoint extends GeneratedMessageLite implements PBMapPointOrBuilder {


        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message with no presence bits set. It fails isInitialized, and
         * Builder.mergeFrom recognises it by identity as having nothing to merge.
         */
        private static final PBMapPoint DEFAULT_INSTANCE;

        static {
            // Created through the no-op boolean constructor, so no Builder is needed during class
            // initialisation.
            DEFAULT_INSTANCE = new PBMapPoint(true);
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Three-state cache for isInitialized: -1 means not yet computed, 0 means a required field
         * is missing and 1 means complete. Caching holds because a built message's fields are not
         * written after buildPartial returns it.
         */
        private byte memoizedIsInitialized = -1;

        private PBMapPoint(PBMapPoint.Builder builder) {
            super(builder);
        }

        /**
         * Copies only the fields whose presence bit is set in prototype, so passing the default
         * instance yields an empty builder.
         */
        public static PBMapPoint.Builder newBuilder(PBMapPoint prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Presence bits, with 0x1 for x and 0x2 for y. The float values alone cannot tell an
         * explicit 0.0 from an unset field.
         */
        private int bitField0;
        public static final int X_FIELD_NUMBER = 1;
        private float x_;

        @Override
        public boolean hasX() {
            return (this.bitField0 & 0x1) == 1;
        }


        @Override
        public float getX() {
            return this.x_;
        }


        public static final int Y_FIELD_NUMBER = 2;
        private float y_;

        @Override
        public boolean hasY() {
            return (this.bitField0 & 0x2) == 2;
        }


        @Override
        public float getY() {
            return this.y_;
        }


        public static PBMapPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public PBMapPoint getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


        private PBMapPoint(boolean noInit) {
        }


        /**
         * Zeroes only the values and leaves bitField0 at 0, so the default instance reports both
         * fields as absent.
         */
        private void initFields() {
            this.x_ = 0.0F;
            this.y_ = 0.0F;
        }


        @Override
        public final boolean isInitialized() {
            // A message missing x or y is incomplete. The answer is stored, so repeated calls skip
            // the checks.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            if (!hasX()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasY()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }


        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and memoizes the size first. Fields are then written in field-number order,
            // and only when their presence bit is set, so an unset field takes no bytes.
            getSerializedSize();
            if ((this.bitField0 & 0x1) == 1) {
                output.writeFloat(1, this.x_);
            }
            if ((this.bitField0 & 0x2) == 2) {
                output.writeFloat(2, this.y_);
            }
        }


        private int memoizedSerializedSize = -1;

        /**
         * Each float field costs one tag byte plus four fixed bytes: both fields set gives 5 + 5 =
         * 10, only x set gives 5, and none set gives 0. The result is kept in
         * memoizedSerializedSize, where -1 means not yet computed.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if ((this.bitField0 & 0x1) == 1) {
                size += CodedOutputStream.computeFloatSize(1, this.x_);
            }
            if ((this.bitField0 & 0x2) == 2) {
                size += CodedOutputStream.computeFloatSize(2, this.y_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }


        /**
         * Java serialization writes the object returned by the superclass's writeReplace in place
         * of this instance.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }


        /**
         * buildParsed turns a missing x or y into the checked InvalidProtocolBufferException
         * rather than the unchecked exception that build throws.
         */
        public static PBMapPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((PBMapPoint.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBMapPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((PBMapPoint.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }


        public static PBMapPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((PBMapPoint.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBMapPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((PBMapPoint.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }


        public static PBMapPoint parseFrom(InputStream input) throws IOException {
            return ((PBMapPoint.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBMapPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((PBMapPoint.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }


        /**
         * Reads a length prefix and then that many bytes. It returns null instead of a message
         * when mergeDelimitedFrom returns false, which the library uses to signal that the stream
         * ended before any message.
         */
        public static PBMapPoint parseDelimitedFrom(InputStream input) throws IOException {
            PBMapPoint.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }


        public static PBMapPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            PBMapPoint.Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }


        public static PBMapPoint parseFrom(CodedInputStream input) throws IOException {
            return ((PBMapPoint.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBMapPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }


        public static PBMapPoint.Builder newBuilder() {
            return PBMapPoint.Builder.create();
        }

        public PBMapPoint.Builder newBuilderForType() {
            return newBuilder();
        }


        public PBMapPoint.Builder toBuilder() {
            return newBuilder(this);
        }


        /**
         * Mutable staging area with its own copies of the values and presence bits. Every setter
         * returns this, so calls can be chained.
         */
        public static final class Builder extends GeneratedMessageLite.Builder
                implements ProtoMapPoint.PBMapPointOrBuilder {

            private int bitField0;
            private float x_;
            private float y_;

            private static PBMapPoint.Builder create() {
                return new PBMapPoint.Builder();
            }


            public Builder clear() {
                super.clear();
                this.x_ = 0.0F;
                // -2 is ~0x1 and -3 is ~0x2, so each AND clears only the presence bit of the field
                // reset just before it.
                this.bitField0 &= -2;
                this.y_ = 0.0F;
                this.bitField0 &= -3;
                return this;
            }


            public PBMapPoint getDefaultInstanceForType() {
                return ProtoMapPoint.PBMapPoint.getDefaultInstance();
            }


            /**
             * Throws the library's unchecked uninitialized-message exception when x or y was never
             * set; buildPartial skips that check.
             */
            public PBMapPoint build() {
                PBMapPoint result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }


            private PBMapPoint buildParsed() throws InvalidProtocolBufferException {
                PBMapPoint result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }


            /**
             * Values are copied whether or not they are set, but only set presence bits carry
             * over. For example, after setX(3.5f) alone the result has x 3.5, y 0.0 and hasY
             * false, so build would reject it while buildPartial returns it.
             */
            public PBMapPoint buildPartial() {
                PBMapPoint result = new PBMapPoint(this);
                int from_bitField0 = this.bitField0;
                int to_bitField0 = 0;
                if ((from_bitField0 & 0x1) == 1) {
                    to_bitField0 |= 1;
                }
                result.x_ = this.x_;
                if ((from_bitField0 & 0x2) == 2) {
                    to_bitField0 |= 2;
                }
                result.y_ = this.y_;
                result.bitField0 = to_bitField0;
                return result;
            }


            @Override
            public boolean hasX() {
                return (this.bitField0 & 0x1) == 1;
            }


            @Override
            public float getX() {
                return this.x_;
            }


            /**
             * Sets the presence bit as well, so even setX(0.0f) makes hasX true and causes the
             * field to be written.
             */
            public PBMapPoint.Builder setX(float value) {
                this.bitField0 |= 1;
                this.x_ = value;

                return this;
            }


            /**
             * Clears the bit and restores the zero value, so the builder again reports x as absent
             * and isInitialized fails until x is set.
             */
            public PBMapPoint.Builder clearX() {
                this.bitField0 &= -2;
                this.x_ = 0.0F;

                return this;
            }


            @Override
            public boolean hasY() {
                return (this.bitField0 & 0x2) == 2;
            }


            @Override
            public float getY() {
                return this.y_;
            }


            public PBMapPoint.Builder setY(float value) {
                this.bitField0 |= 2;
                this.y_ = value;

                return this;
            }


            public PBMapPoint.Builder clearY() {
                this.bitField0 &= -3;
                this.y_ = 0.0F;

                return this;
            }


            /**
             * maybeForceBuilderInitialization has an empty body, so a new builder starts with zero
             * values and no presence bits.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }


            private void maybeForceBuilderInitialization() {
            }


            /**
             * Takes a snapshot through buildPartial and merges it into a fresh builder. The
             * snapshot is a new object and never the default instance, and mergeFrom copies
             * exactly the set fields, so the clone's presence bits match this builder's.
             */
            public PBMapPoint.Builder clone() {
                return create().mergeFrom(buildPartial());
            }


            /**
             * Casts to PBMapPoint, so passing a different message type raises ClassCastException.
             */
            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((PBMapPoint) other);
            }


            /**
             * Set fields of other overwrite this builder's values, and unset ones leave them
             * alone. For example, a builder with x=1 and y=2 merged with an other holding only y=5
             * ends with x=1 and y=5.
             */
            public PBMapPoint.Builder mergeFrom(PBMapPoint other) {
                if (other == ProtoMapPoint.PBMapPoint.getDefaultInstance()) return this;
                if (other.hasX()) {
                    setX(other.getX());
                }
                if (other.hasY()) {
                    setY(other.getY());
                }
                return this;
            }


            /**
             * Applies the same required-field rule as the message but caches nothing, because
             * builder state changes with each setter.
             */
            public final boolean isInitialized() {
                if (!hasX()) {

                    return false;
                }
                if (!hasY()) {

                    return false;
                }
                return true;
            }


            /**
             * Reads tags until readTag returns 0 at end of input. A tag packs field number and
             * wire type as (number << 3) | type: 13 = (1 << 3) | 5 and 21 = (2 << 3) | 5, meaning
             * field 1 or 2 as a fixed 32-bit float. A field that repeats overwrites the earlier
             * value.
             */
            public PBMapPoint.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Java tries every case label before default, whatever its position.
                        // Unrecognised tags go to parseUnknownField, and when it returns false,
                        // reading stops and the builder is returned with what was read so far.
                        default:
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                            return this;
                        case 13:
                            this.bitField0 |= 1;
                            this.x_ = input.readFloat();
                            break;
                        case 21:
                            this.bitField0 |= 2;
                            // The last case has no break, so control leaves the switch and the
                            // loop reads the next tag.
                            this.y_ = input.readFloat();
                    }
                }
            }
        }
    }
}
