/*
 * Defines a protocol-buffer lite message with three int32 fields, numbered 1 to 3, and requires
 * all three. A Builder gathers values and presence bits through setters, mergeFrom or parsing, and
 * buildPartial copies them into a PBMapTile that is not changed afterwards. Each parseFrom
 * overload runs newBuilder, then mergeFrom, then buildParsed, so input missing any of the three
 * fields fails with InvalidProtocolBufferException. Serialization writes only fields whose
 * presence bit is set, as varints, and the message caches both its encoded size and its
 * completeness check.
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
public final class ProtoMapTile {

    /**
     * Private, so the outer class is never instantiated and only groups the nested types.
     */
    private ProtoMapTile() {
    }

    /**
     * No extensions are declared for this message, so nothing is added to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }


    /**
     * Read-only view implemented by both the message and its Builder. The has methods matter
     * because the getters return 0 for unset fields, which looks the same as an explicit 0.
     */
    public static abstract interface PBMapTileOrBuilder extends MessageLiteOrBuilder {

        boolean hasField1();

        int getField1();


        boolean hasField2();

        int getField2();


        boolean hasField3();

        int getField3();
    }

    public static final class PBMapTile extends GeneratedMessageLite implements PBMapTileOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Shared empty message with bitField0 at 0. It fails isInitialized and is recognised by
         * identity in Builder.mergeFrom as carrying nothing.
         */
        private static final PBMapTile DEFAULT_INSTANCE;

        static {
            // Uses the no-op boolean constructor, so class initialisation does not need a Builder.
            DEFAULT_INSTANCE = new PBMapTile(true);
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means a required field is missing
         * and 1 means all three are present. The cache stays valid because built messages are not
         * modified after buildPartial returns them.
         */
        private byte memoizedIsInitialized = -1;


        private PBMapTile(Builder builder) {
            super(builder);
        }

        /**
         * Copies only the fields marked present in prototype, so a prototype with some fields
         * unset gives a builder with those fields unset too.
         */
        public static Builder newBuilder(PBMapTile prototype) {
            return newBuilder().mergeFrom(prototype);
        }


        /**
         * Presence bits: 0x1 for field1, 0x2 for field2 and 0x4 for field3.
         */
        private int bitField0;
        public static final int FIELD1_FIELD_NUMBER = 1;

        private int field1_;

        @Override
        public boolean hasField1() {
            return (this.bitField0 & 0x1) == 1;
        }


        @Override
        public int getField1() {
            return this.field1_;
        }


        public static final int FIELD2_FIELD_NUMBER = 2;
        private int field2_;

        @Override
        public boolean hasField2() {
            return (this.bitField0 & 0x2) == 2;
        }


        @Override
        public int getField2() {
            return this.field2_;
        }


        public static final int FIELD3_FIELD_NUMBER = 3;
        private int field3_;

        @Override
        public boolean hasField3() {
            return (this.bitField0 & 0x4) == 4;
        }


        @Override
        public int getField3() {
            return this.field3_;
        }


        public static PBMapTile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


        public PBMapTile getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


        private PBMapTile(boolean noInit) {
        }


        /**
         * Sets only the values and leaves every presence bit clear, so the default instance
         * reports all three fields as absent.
         */
        private void initFields() {
            this.field1_ = 0;
            this.field2_ = 0;
            this.field3_ = 0;
        }


        @Override
        public final boolean isInitialized() {
            // Fails as soon as any field is missing, checking field1, then field2, then field3,
            // and stores the outcome for later calls.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!hasField1()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasField2()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasField3()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }


        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Caches the size first, then writes each present field with its own number, in
            // ascending order.
            getSerializedSize();
            if ((this.bitField0 & 0x1) == 1) {
                output.writeInt32(1, this.field1_);
            }
            if ((this.bitField0 & 0x2) == 2) {
                output.writeInt32(2, this.field2_);
            }
            if ((this.bitField0 & 0x4) == 4) {
                output.writeInt32(3, this.field3_);
            }
        }

        private int memoizedSerializedSize = -1;


        /**
         * Each field costs a one-byte tag plus a varint of its value. Values 0 to 127 take one
         * byte and 300 takes two, while a negative int32 is sign-extended to 64 bits and takes
         * ten. For example, field1=1, field2=300 and field3=-1 give 2 + 3 + 11 = 16 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0 & 0x1) == 1) {
                size += CodedOutputStream.computeInt32Size(1, this.field1_);
            }
            if ((this.bitField0 & 0x2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.field2_);
            }
            if ((this.bitField0 & 0x4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.field3_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }


        /**
         * Java serialization stores the object returned by the superclass's writeReplace instead
         * of this instance.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }


        /**
         * Routes through buildParsed, so a missing field surfaces as the checked
         * InvalidProtocolBufferException rather than the unchecked exception that build throws.
         */
        public static PBMapTile parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBMapTile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }


        public static PBMapTile parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBMapTile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }


        public static PBMapTile parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBMapTile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }


        /**
         * Reads a length prefix and then that many bytes. It returns null rather than a message
         * when mergeDelimitedFrom returns false, the library's signal that the stream ended before
         * a message started.
         */
        public static PBMapTile parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }


        public static PBMapTile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }


        public static PBMapTile parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBMapTile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }


        public static Builder newBuilder() {
            return Builder.create();
        }


        public Builder newBuilderForType() {
            return newBuilder();
        }


        public Builder toBuilder() {
            return newBuilder(this);
        }


        /**
         * Mutable staging copy of the three values and their presence bits. Setters and clearers
         * return this for chaining, and the builder stays usable after build or buildPartial.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements ProtoMapTile.PBMapTileOrBuilder {

            private int bitField0;
            private int field1_;
            private int field2_;
            private int field3_;


            private static Builder create() {
                return new Builder();
            }


            public Builder clear() {
                super.clear();
                this.field1_ = 0;
                // 0xFFFFFFFE, 0xFFFFFFFD and 0xFFFFFFFB are ~0x1, ~0x2 and ~0x4, so each AND
                // clears one presence bit and keeps the other two.
                this.bitField0 &= 0xFFFFFFFE;
                this.field2_ = 0;
                this.bitField0 &= 0xFFFFFFFD;
                this.field3_ = 0;
                this.bitField0 &= 0xFFFFFFFB;
                return this;
            }


            public ProtoMapTile.PBMapTile getDefaultInstanceForType() {
                return ProtoMapTile.PBMapTile.getDefaultInstance();
            }


            /**
             * Throws the library's unchecked uninitialized-message exception if any of the three
             * fields is unset; use buildPartial to get an incomplete message.
             */
            public ProtoMapTile.PBMapTile build() {
                ProtoMapTile.PBMapTile result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }


            /**
             * Used by the parse methods so that incomplete input becomes a checked
             * InvalidProtocolBufferException that carries the partial message's error.
             */
            private ProtoMapTile.PBMapTile buildParsed() throws InvalidProtocolBufferException {
                ProtoMapTile.PBMapTile result = buildPartial();
                if (!result.isInitialized()) {

                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }

                return result;
            }


            /**
             * Copies all three values unconditionally but carries over only the set bits. For
             * example, after setField1(7) and setField3(9), bitField0 is 0x5 and the result has
             * field2 0 with hasField2 false, so isInitialized on it fails.
             */
            public ProtoMapTile.PBMapTile buildPartial() {
                ProtoMapTile.PBMapTile result = new ProtoMapTile.PBMapTile(this);
                int from_bitField0 = this.bitField0;
                int to_bitField0 = 0;
                if ((from_bitField0 & 0x1) == 1) {
                    to_bitField0 |= 1;
                }

                result.field1_ = this.field1_;
                if ((from_bitField0 & 0x2) == 2) {
                    to_bitField0 |= 2;
                }

                result.field2_ = this.field2_;
                if ((from_bitField0 & 0x4) == 4) {
                    to_bitField0 |= 4;
                }

                result.field3_ = this.field3_;

                result.bitField0 = to_bitField0;

                return result;
            }


            @Override
            public boolean hasField1() {
                return (this.bitField0 & 0x1) == 1;
            }


            @Override
            public int getField1() {
                return this.field1_;
            }


            /**
             * Marks the field present even for 0, so setField1(0) makes hasField1 true and the
             * value is serialised.
             */
            public Builder setField1(int value) {
                this.bitField0 |= 1;
                this.field1_ = value;

                return this;
            }


            /**
             * Clears the presence bit and resets the value to 0, which makes the builder
             * incomplete again until field1 is set.
             */
            public Builder clearField1() {
                this.bitField0 &= 0xFFFFFFFE;
                this.field1_ = 0;

                return this;
            }


            @Override
            public boolean hasField2() {
                return (this.bitField0 & 0x2) == 2;
            }


            @Override
            public int getField2() {
                return this.field2_;
            }


            public Builder setField2(int value) {
                this.bitField0 |= 2;
                this.field2_ = value;

                return this;
            }


            public Builder clearField2() {
                this.bitField0 &= 0xFFFFFFFD;
                this.field2_ = 0;

                return this;
            }


            @Override
            public boolean hasField3() {
                return (this.bitField0 & 0x4) == 4;
            }


            @Override
            public int getField3() {
                return this.field3_;
            }


            public Builder setField3(int value) {
                this.bitField0 |= 4;
                this.field3_ = value;

                return this;
            }


            public Builder clearField3() {
                this.bitField0 &= 0xFFFFFFFB;
                this.field3_ = 0;

                return this;
            }


            /**
             * maybeForceBuilderInitialization has an empty body, so a new builder starts with all
             * values at 0 and all presence bits clear.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }


            private void maybeForceBuilderInitialization() {
            }


            /**
             * Copies this builder through a buildPartial snapshot. The snapshot is always a new
             * object, so the default-instance shortcut in mergeFrom never fires, and only set
             * fields are copied, which keeps the presence bits identical.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }


            /**
             * Casts to PBMapTile, so a different message type raises ClassCastException.
             */
            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((ProtoMapTile.PBMapTile) other);
            }


            /**
             * Present fields of other replace this builder's values, and absent ones leave them
             * unchanged. For example, a builder with field1=1, field2=2 and field3=3 merged with
             * an other holding only field2=20 ends with 1, 20, 3.
             */
            public Builder mergeFrom(ProtoMapTile.PBMapTile other) {
                if (other == ProtoMapTile.PBMapTile.getDefaultInstance()) {
                    return this;
                }
                if (other.hasField1()) {
                    setField1(other.getField1());
                }
                if (other.hasField2()) {
                    setField2(other.getField2());
                }
                if (other.hasField3()) {
                    setField3(other.getField3());
                }
                return this;
            }


            /**
             * Same all-three-required rule as the message, recomputed on each call because builder
             * state changes with every setter.
             */
            public final boolean isInitialized() {
                if (!hasField1()) {

                    return false;
                }
                if (!hasField2()) {

                    return false;
                }
                if (!hasField3()) {

                    return false;
                }
                return true;
            }


            /**
             * Loops over tags until readTag returns 0 at end of input. Tags 8, 16 and 24 are (n <<
             * 3) | 0 for fields 1 to 3 with varint wire type, and a field that repeats overwrites
             * the earlier value.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Java checks every case label before default, whatever its position. When
                        // parseUnknownField returns false, reading stops and the builder is
                        // returned with what it has read so far.
                        default:
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                            return this;
                        case 8:
                            this.bitField0 |= 1;
                            this.field1_ = input.readInt32();
                            break;
                        case 16:
                            this.bitField0 |= 2;
                            this.field2_ = input.readInt32();
                            break;
                        case 24:
                            this.bitField0 |= 4;
                            // With no break in the last case, control leaves the switch and the
                            // loop reads the next tag.
                            this.field3_ = input.readInt32();
                    }
                }
            }
        }
    }
}
