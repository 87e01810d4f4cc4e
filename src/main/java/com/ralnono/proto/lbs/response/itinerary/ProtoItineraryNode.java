/*
 * Defines an immutable protocol-buffer lite message with nine fields: two int32 values, four
 * floats and three text values, plus a Builder and a shared read interface. The Builder collects
 * values and one presence bit per field. buildPartial copies them into a new message, and that
 * message is never changed through its public methods afterwards. Every parse method runs
 * Builder.mergeFrom over the tagged wire data and then buildParsed, which rejects input missing
 * any of the six numeric fields. Serialization writes only fields whose bit is set, using a
 * memoized size. Each text field is held as an Object that switches lazily between String and
 * UTF-8 ByteString.
 */
package com.ralnono.proto.lbs.response.itinerary;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder type only: the private constructor prevents instances, so all behavior lives in the
 * nested message, builder and interface.
 */
public final class ProtoItineraryNode {
    private ProtoItineraryNode() {
    }

    /**
     * Adds nothing to the registry, because no extensions are declared here, so any registry
     * passed in is left as it was.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Once built, an instance changes only by caching in its memo fields and by switching a text
     * field between String and ByteString; neither changes the encoded bytes.
     */
    public static final class PBItineraryNode
    extends GeneratedMessageLite
    implements PBItineraryNodeOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message built in the static block; mergeFromNode compares against it by
         * identity to skip merging.
         */
        private static final PBItineraryNode DEFAULT_INSTANCE;
        /**
         * These public field-number constants are not read by writeTo, getSerializedSize or
         * mergeFrom, which use the numbers and wire tags as literals, so renumbering a field means
         * editing all of those places.
         */
        public static final int descriptionFieldNumber = 9;
        /**
         * Holds either a String or a ByteString; getDescription and getDescriptionBytes convert
         * between the two on demand.
         */
        private Object description_;
        public static final int floorFieldNumber = 1;
        private int floor_;
        public static final int headingFieldNumber = 5;
        private float heading_;
        /**
         * -1 means not yet computed. The cached total stays correct because getName caches only
         * valid UTF-8 decodes, and re-encoding such a string gives back the same bytes.
         */
        private int memoizedSerializedSize;
        /**
         * Tri-state cache for isInitialized: -1 unknown, 0 false, 1 true.
         */
        private byte memoizedIsInitialized;
        public static final int nameFieldNumber = 7;
        private Object name_;
        public static final int sectionIndexFieldNumber = 6;
        private int sectionIndex_;
        public static final int typeFieldNumber = 8;
        private Object type_;
        public static final int xFieldNumber = 2;
        private float x_;
        public static final int yFieldNumber = 3;
        private float y_;
        public static final int zFieldNumber = 4;
        private float z_;
        // One presence bit per field, in field-number order.
        private int bitField0_;

        private PBItineraryNode(Builder builder) {
            super(builder);
            // -((byte)1) is -1, the "not computed" marker for both caches, so the first
            // isInitialized and getSerializedSize calls do the real work.
            this.memoizedIsInitialized = -((byte)1);
            this.memoizedSerializedSize = -(1);
        }

        /**
         * Used only by the static block to make the default instance; it skips super(builder) and
         * leaves the text fields null until initFields runs.
         */
        private PBItineraryNode(boolean noInit) {
            this.memoizedIsInitialized = -((byte)1);
            this.memoizedSerializedSize = -(1);
        }

        public static PBItineraryNode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public PBItineraryNode getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The text fields must be set to non-null here, because getName and its siblings cast any
         * non-String value to ByteString and would fail on null.
         */
        private void initFields() {
            this.floor_ = 0;
            this.x_ = 0.0f;
            this.y_ = 0.0f;
            this.z_ = 0.0f;
            this.heading_ = 0.0f;
            this.sectionIndex_ = 0;
            this.name_ = "";
            this.type_ = "";
            this.description_ = "";
        }

        @Override
        public final boolean isInitialized() {
            // Returns the cached answer when one exists; fields cannot change after build, so one
            // check per instance is enough.
            byte memoized = this.memoizedIsInitialized;
            if (memoized != -1) {
                if (memoized == 1) {
                    return true;
                }
                return false;
            }
            // Only the first six fields are required; name, type and description may be absent.
            // For example, a node with every required field except heading makes this return false
            // and caches 0.
            if (!this.hasFloor()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasX()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasY()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasZ()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasHeading()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasSectionIndex()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Called for its side effects: it fills the size cache, and through getNameBytes and
            // its siblings it turns the text fields into ByteStrings that the writes below reuse.
            this.getSerializedSize();
            // A field is written only when its presence bit is set, in ascending field number,
            // even if the value equals the default; setFloor(0) still emits tag byte 8 followed by
            // a zero varint.
            if ((1 & this.bitField0_) == 1) {
                codedOutputStream.writeInt32(1, this.floor_);
            }
            if ((2 & this.bitField0_) == 2) {
                codedOutputStream.writeFloat(2, this.x_);
            }
            if ((4 & this.bitField0_) == 4) {
                codedOutputStream.writeFloat(3, this.y_);
            }
            if ((8 & this.bitField0_) == 8) {
                codedOutputStream.writeFloat(4, this.z_);
            }
            if ((16 & this.bitField0_) == 16) {
                codedOutputStream.writeFloat(5, this.heading_);
            }
            if ((32 & this.bitField0_) == 32) {
                codedOutputStream.writeInt32(6, this.sectionIndex_);
            }
            if ((64 & this.bitField0_) == 64) {
                // Text fields go out as length-delimited bytes taken from the cached UTF-8
                // encoding.
                codedOutputStream.writeBytes(7, this.getNameBytes());
            }
            if ((128 & this.bitField0_) == 128) {
                codedOutputStream.writeBytes(8, this.getTypeBytes());
            }
            if ((256 & this.bitField0_) == 256) {
                codedOutputStream.writeBytes(9, this.getDescriptionBytes());
            }
        }

        public int getSerializedSize() {
            // Returns the cached total when it is not -1, so repeated calls do not recompute the
            // total.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // size and next take turns as the running total, and each step adds a field's cost
            // only when its bit is set. For example, with floor = 3 and all four floats set, floor
            // costs 2 bytes (tag plus one varint byte) and each float costs 5 bytes (tag plus
            // four), giving 22. A negative int32 takes a ten-byte varint, so floor = -1 alone
            // costs 11.
            size = 0;
            if ((1 & this.bitField0_) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.floor_);
            }
            int next = size;
            if ((2 & this.bitField0_) == 2) {
                next = size + CodedOutputStream.computeFloatSize(2, this.x_);
            }
            size = next;
            if ((4 & this.bitField0_) == 4) {
                size = next + CodedOutputStream.computeFloatSize(3, this.y_);
            }
            next = size;
            if ((8 & this.bitField0_) == 8) {
                next = size + CodedOutputStream.computeFloatSize(4, this.z_);
            }
            size = next;
            if ((16 & this.bitField0_) == 16) {
                size = next + CodedOutputStream.computeFloatSize(5, this.heading_);
            }
            next = size;
            if ((32 & this.bitField0_) == 32) {
                next = size + CodedOutputStream.computeInt32Size(6, this.sectionIndex_);
            }
            size = next;
            if ((64 & this.bitField0_) == 64) {
                size = next + CodedOutputStream.computeBytesSize(7, this.getNameBytes());
            }
            next = size;
            if ((128 & this.bitField0_) == 128) {
                next = size + CodedOutputStream.computeBytesSize(8, this.getTypeBytes());
            }
            size = next;
            if ((256 & this.bitField0_) == 256) {
                size = next + CodedOutputStream.computeBytesSize(9, this.getDescriptionBytes());
            }
            // Cached only after every field has been counted, so a partly computed total is never
            // stored.
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static PBItineraryNode parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // Every parse path merges into a fresh builder and then calls buildParsed, so a
            // payload missing any required field raises InvalidProtocolBufferException instead of
            // returning a partial node.
            return ((Builder)PBItineraryNode.newBuilder().mergeFrom(byteString)).buildParsed();
        }

        public static PBItineraryNode parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder)PBItineraryNode.newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
        }

        public static PBItineraryNode parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return ((Builder)PBItineraryNode.newBuilder().mergeFrom(bytes)).buildParsed();
        }

        public static PBItineraryNode parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ((Builder)PBItineraryNode.newBuilder().mergeFrom(bytes, extensionRegistryLite)).buildParsed();
        }

        public static PBItineraryNode parseFrom(InputStream inputStream) throws IOException {
            return ((Builder)PBItineraryNode.newBuilder().mergeFrom(inputStream)).buildParsed();
        }

        public static PBItineraryNode parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return ((Builder)PBItineraryNode.newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
        }

        public static PBItineraryNode parseDelimitedFrom(InputStream inputStream) throws IOException {
            Builder builder = PBItineraryNode.newBuilder();
            // mergeDelimitedFrom first reads a varint length prefix; when it reports that no
            // message was read, this returns null instead of throwing.
            if (builder.mergeDelimitedFrom(inputStream)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static PBItineraryNode parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Builder builder = PBItineraryNode.newBuilder();
            if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static PBItineraryNode parseFrom(CodedInputStream codedInputStream) throws IOException {
            return ((Builder)PBItineraryNode.newBuilder().mergeFrom(codedInputStream)).buildParsed();
        }

        public static PBItineraryNode parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Same flow as the other parseFrom overloads, but without a cast, because this
            // mergeFrom overload is declared in Builder and returns Builder.
            return PBItineraryNode.newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return PBItineraryNode.newBuilder();
        }

        public static Builder newBuilder(PBItineraryNode node) {
            // Copies only the fields that are present in node; absent fields stay at the builder's
            // defaults.
            return PBItineraryNode.newBuilder().mergeFromNode(node);
        }

        public Builder toBuilder() {
            return PBItineraryNode.newBuilder(this);
        }

        // Caches the UTF-8 encoding in place of the string.
        private ByteString getNameBytes() {
            // Called from writeTo and getSerializedSize. After the first call name_ holds bytes,
            // so a later getName decodes them again.
            Object object = this.name_;
            if (!(object instanceof String)) {
                return (ByteString)object;
            }
            ByteString byteString = ByteString.copyFromUtf8((String)object);
            this.name_ = byteString;
            return byteString;
        }

        /**
         * Same String-to-ByteString caching as getNameBytes, applied to the type field.
         */
        private ByteString getTypeBytes() {
            Object object = this.type_;
            if (!(object instanceof String)) {
                return (ByteString)object;
            }
            ByteString byteString = ByteString.copyFromUtf8((String)object);
            this.type_ = byteString;
            return byteString;
        }

        /**
         * Same caching pattern for the description field.
         */
        private ByteString getDescriptionBytes() {
            Object object = this.description_;
            if (!(object instanceof String)) {
                return (ByteString)object;
            }
            ByteString byteString = ByteString.copyFromUtf8((String)object);
            this.description_ = byteString;
            return byteString;
        }

        public boolean hasFloor() {
            // Bit 1 marks floor, the lowest bit, matching field number 1.
            if ((1 & this.bitField0_) == 1) {
                return true;
            }
            return false;
        }

        /**
         * Returns 0 when floor is absent, so callers must check hasFloor to tell an unset floor
         * from an explicit zero.
         */
        public int getFloor() {
            return this.floor_;
        }

        public boolean hasX() {
            if ((2 & this.bitField0_) == 2) {
                return true;
            }
            return false;
        }

        public float getX() {
            return this.x_;
        }

        public boolean hasY() {
            if ((4 & this.bitField0_) == 4) {
                return true;
            }
            return false;
        }

        public float getY() {
            return this.y_;
        }

        public boolean hasZ() {
            if ((8 & this.bitField0_) == 8) {
                return true;
            }
            return false;
        }

        public float getZ() {
            return this.z_;
        }

        public boolean hasHeading() {
            if ((16 & this.bitField0_) == 16) {
                return true;
            }
            return false;
        }

        public float getHeading() {
            return this.heading_;
        }

        public boolean hasSectionIndex() {
            if ((32 & this.bitField0_) == 32) {
                return true;
            }
            return false;
        }

        public int getSectionIndex() {
            return this.sectionIndex_;
        }

        public boolean hasName() {
            if ((64 & this.bitField0_) == 64) {
                return true;
            }
            return false;
        }

        // Decodes lazily; the decoded string is cached only when the bytes are valid UTF-8.
        public String getName() {
            // When the bytes are not valid UTF-8, the string is not cached, so each call decodes
            // again; toStringUtf8 swaps malformed sequences for replacement characters.
            Object object = this.name_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            if (Internal.isValidUtf8(byteString)) {
                this.name_ = string;
            }
            return string;
        }

        public boolean hasType() {
            if ((128 & this.bitField0_) == 128) {
                return true;
            }
            return false;
        }

        public String getType() {
            Object object = this.type_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            if (Internal.isValidUtf8(byteString)) {
                this.type_ = string;
            }
            return string;
        }

        public boolean hasDescription() {
            if ((256 & this.bitField0_) == 256) {
                return true;
            }
            return false;
        }

        public String getDescription() {
            Object object = this.description_;
            if (object instanceof String) {
                return (String)object;
            }
            ByteString byteString = (ByteString)object;
            String string = byteString.toStringUtf8();
            if (Internal.isValidUtf8(byteString)) {
                this.description_ = string;
            }
            return string;
        }

        static {
            // Builds the default instance without a builder and then fills its text fields with
            // empty strings, so getters on it return "" and 0 with every presence bit clear.
            DEFAULT_INSTANCE = new PBItineraryNode(true);
            PBItineraryNode.DEFAULT_INSTANCE.initFields();
        }

        /**
         * Mutable counterpart of the message: setters set a presence bit and the value, clearers
         * reset both, and buildPartial or build copies the current state into a new message.
         */
        public static final class Builder
        extends GeneratedMessageLite.Builder<PBItineraryNode, Builder>
        implements PBItineraryNodeOrBuilder {
            private int bitField0_;
            private int floor_;
            private float x_;
            private float y_;
            private float z_;
            private float heading_;
            private int sectionIndex_;
            /**
             * Text fields start as "" rather than null, so getters and buildPartial always see a
             * String or a ByteString.
             */
            private Object name_ = "";
            private Object type_ = "";
            private Object description_ = "";

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                // Each presence bit is cleared by ANDing with its complement: -2 is ~1, -3 is ~2,
                // and so on up to -257 for ~256. For example, bits 0b11 become 0b10 after the
                // first mask.
                super.clear();
                this.floor_ = 0;
                this.bitField0_ &= -2;
                this.x_ = 0.0f;
                this.bitField0_ &= -3;
                this.y_ = 0.0f;
                this.bitField0_ &= -5;
                this.z_ = 0.0f;
                this.bitField0_ &= -9;
                this.heading_ = 0.0f;
                this.bitField0_ &= -17;
                this.sectionIndex_ = 0;
                this.bitField0_ &= -33;
                this.name_ = "";
                this.bitField0_ &= -65;
                this.type_ = "";
                this.bitField0_ &= -129;
                this.description_ = "";
                this.bitField0_ &= -257;
                return this;
            }

            public Builder clone() {
                // Makes a snapshot with buildPartial and replays only its set fields into a new
                // builder, so the copy has the same values and presence bits. The snapshot is
                // always a new object, so the default-instance short cut in mergeFromNode never
                // applies here.
                return Builder.create().mergeFromNode(this.buildPartial());
            }

            public PBItineraryNode getDefaultInstanceForType() {
                return PBItineraryNode.getDefaultInstance();
            }

            public PBItineraryNode build() {
                // Throws the library's unchecked uninitialized-message exception when a required
                // field is missing; buildPartial skips this check.
                PBItineraryNode node = this.buildPartial();
                if (node.isInitialized()) {
                    return node;
                }
                throw Builder.newUninitializedMessageException(node);
            }

            private PBItineraryNode buildParsed() throws InvalidProtocolBufferException {
                // Same check as build, but the failure is converted to the checked
                // InvalidProtocolBufferException that the parse methods declare.
                PBItineraryNode node = this.buildPartial();
                if (!node.isInitialized()) {
                    throw Builder.newUninitializedMessageException((MessageLite)node).asInvalidProtocolBufferException();
                }
                return node;
            }

            public PBItineraryNode buildPartial() {
                int bits;
                // Copies every value whether or not it is set. Values of unset fields are already
                // defaults, because the clear methods reset both the bit and the value.
                PBItineraryNode node = new PBItineraryNode(this);
                int fromBits = this.bitField0_;
                // bits and nextBits take turns to rebuild the mask one field at a time. For
                // example, builder bits 0b101 give 1 after floor, stay 1 after x, and become 5
                // after y.
                int nextBits = bits = 0;
                if ((fromBits & 1) == 1) {
                    nextBits = 1;
                }
                node.floor_ = this.floor_;
                bits = nextBits;
                if ((fromBits & 2) == 2) {
                    bits = nextBits | 2;
                }
                node.x_ = this.x_;
                nextBits = bits;
                if ((fromBits & 4) == 4) {
                    nextBits = bits | 4;
                }
                node.y_ = this.y_;
                bits = nextBits;
                if ((fromBits & 8) == 8) {
                    bits = nextBits | 8;
                }
                node.z_ = this.z_;
                nextBits = bits;
                if ((fromBits & 16) == 16) {
                    nextBits = bits | 16;
                }
                node.heading_ = this.heading_;
                bits = nextBits;
                if ((fromBits & 32) == 32) {
                    bits = nextBits | 32;
                }
                node.sectionIndex_ = this.sectionIndex_;
                nextBits = bits;
                if ((fromBits & 64) == 64) {
                    nextBits = bits | 64;
                }
                // The String or ByteString object is shared rather than copied; both types are
                // immutable, so the builder and the node can hold the same object.
                node.name_ = this.name_;
                bits = nextBits;
                if ((fromBits & 128) == 128) {
                    bits = nextBits | 128;
                }
                node.type_ = this.type_;
                nextBits = bits;
                if ((fromBits & 256) == 256) {
                    nextBits = bits | 256;
                }
                node.description_ = this.description_;
                node.bitField0_ = nextBits;
                return node;
            }

            public boolean hasFloor() {
                if ((this.bitField0_ & 1) == 1) {
                    return true;
                }
                return false;
            }

            public int getFloor() {
                return this.floor_;
            }

            public Builder setFloor(int value) {
                // Setting a value always marks the field present, even when the value equals the
                // default.
                this.bitField0_ |= 1;
                this.floor_ = value;
                return this;
            }

            public Builder clearFloor() {
                // Clearing drops the presence bit and restores 0, so a later buildPartial copies
                // neither the bit nor the old value.
                this.bitField0_ &= -2;
                this.floor_ = 0;
                return this;
            }

            public boolean hasX() {
                if ((this.bitField0_ & 2) == 2) {
                    return true;
                }
                return false;
            }

            public float getX() {
                return this.x_;
            }

            public Builder setX(float value) {
                this.bitField0_ |= 2;
                this.x_ = value;
                return this;
            }

            public Builder clearX() {
                this.bitField0_ &= -3;
                this.x_ = 0.0f;
                return this;
            }

            public boolean hasY() {
                if ((this.bitField0_ & 4) == 4) {
                    return true;
                }
                return false;
            }

            public float getY() {
                return this.y_;
            }

            public Builder setY(float value) {
                this.bitField0_ |= 4;
                this.y_ = value;
                return this;
            }

            public Builder clearY() {
                this.bitField0_ &= -5;
                this.y_ = 0.0f;
                return this;
            }

            public boolean hasZ() {
                if ((this.bitField0_ & 8) == 8) {
                    return true;
                }
                return false;
            }

            public float getZ() {
                return this.z_;
            }

            public Builder setZ(float value) {
                this.bitField0_ |= 8;
                this.z_ = value;
                return this;
            }

            public Builder clearZ() {
                this.bitField0_ &= -9;
                this.z_ = 0.0f;
                return this;
            }

            public boolean hasHeading() {
                if ((this.bitField0_ & 16) == 16) {
                    return true;
                }
                return false;
            }

            public float getHeading() {
                return this.heading_;
            }

            public Builder setHeading(float value) {
                this.bitField0_ |= 16;
                this.heading_ = value;
                return this;
            }

            public Builder clearHeading() {
                this.bitField0_ &= -17;
                this.heading_ = 0.0f;
                return this;
            }

            public boolean hasSectionIndex() {
                if ((this.bitField0_ & 32) == 32) {
                    return true;
                }
                return false;
            }

            public int getSectionIndex() {
                return this.sectionIndex_;
            }

            public Builder setSectionIndex(int value) {
                this.bitField0_ |= 32;
                this.sectionIndex_ = value;
                return this;
            }

            public Builder clearSectionIndex() {
                this.bitField0_ &= -33;
                this.sectionIndex_ = 0;
                return this;
            }

            public boolean hasName() {
                if ((this.bitField0_ & 64) == 64) {
                    return true;
                }
                return false;
            }

            public String getName() {
                Object object = this.name_;
                // Unlike the message getter, this replaces the stored bytes with the decoded
                // string every time, whether or not the bytes are valid UTF-8.
                if (object instanceof String) return (String)object;
                String string = ((ByteString)object).toStringUtf8();
                this.name_ = string;
                return string;
            }

            public Builder setName(String string) {
                // Null is rejected here so that the text fields only ever hold a String or a
                // ByteString.
                if (string == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 64;
                this.name_ = string;
                return this;
            }

            /**
             * Package-private: stores raw bytes without decoding or checking them; decoding waits
             * until getName is called.
             */
            void setNameBytes(ByteString byteString) {
                this.bitField0_ |= 64;
                this.name_ = byteString;
            }

            public Builder clearName() {
                this.bitField0_ &= -65;
                // The default instance's name is "", set by initFields, so clearing restores the
                // empty string along with the cleared bit.
                this.name_ = PBItineraryNode.getDefaultInstance().getName();
                return this;
            }

            public boolean hasType() {
                if ((this.bitField0_ & 128) == 128) {
                    return true;
                }
                return false;
            }

            public String getType() {
                Object object = this.type_;
                if (object instanceof String) return (String)object;
                String string = ((ByteString)object).toStringUtf8();
                this.type_ = string;
                return string;
            }

            public Builder setType(String string) {
                if (string == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 128;
                this.type_ = string;
                return this;
            }

            void setTypeBytes(ByteString byteString) {
                this.bitField0_ |= 128;
                this.type_ = byteString;
            }

            public Builder clearType() {
                this.bitField0_ &= -129;
                this.type_ = PBItineraryNode.getDefaultInstance().getType();
                return this;
            }

            public boolean hasDescription() {
                if ((this.bitField0_ & 256) == 256) {
                    return true;
                }
                return false;
            }

            public String getDescription() {
                Object object = this.description_;
                if (object instanceof String) return (String)object;
                String string = ((ByteString)object).toStringUtf8();
                this.description_ = string;
                return string;
            }

            public Builder setDescription(String string) {
                if (string == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 256;
                this.description_ = string;
                return this;
            }

            void setDescriptionBytes(ByteString byteString) {
                this.bitField0_ |= 256;
                this.description_ = byteString;
            }

            public Builder clearDescription() {
                this.bitField0_ &= -257;
                this.description_ = PBItineraryNode.getDefaultInstance().getDescription();
                return this;
            }

            // Reads tagged fields until end of input or an unknown field that cannot be skipped.
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Each tag is (fieldNumber << 3) | wireType. A zero tag means end of input, and a
                // repeated field number overwrites the earlier value, so the last value wins.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // 8 is field 1 with wire type 0 (varint).
                        case 8:
                            this.bitField0_ |= 1;
                            this.floor_ = input.readInt32();
                            break;
                        // 21 is field 2 with wire type 5 (32-bit fixed); tags 29, 37 and 45 are
                        // fields 3, 4 and 5 with the same wire type.
                        case 21:
                            this.bitField0_ |= 2;
                            this.x_ = input.readFloat();
                            break;
                        case 29:
                            this.bitField0_ |= 4;
                            this.y_ = input.readFloat();
                            break;
                        case 37:
                            this.bitField0_ |= 8;
                            this.z_ = input.readFloat();
                            break;
                        case 45:
                            this.bitField0_ |= 16;
                            this.heading_ = input.readFloat();
                            break;
                        // 48 is field 6 with wire type 0, read as a varint int32.
                        case 48:
                            this.bitField0_ |= 32;
                            this.sectionIndex_ = input.readInt32();
                            break;
                        // 58 is field 7 with wire type 2 (length-delimited); tags 66 and 74 are
                        // fields 8 and 9 with the same wire type.
                        case 58:
                            this.bitField0_ |= 64;
                            // The raw bytes are kept without a UTF-8 check; decoding waits until
                            // getName is called.
                            this.name_ = input.readBytes();
                            break;
                        case 66:
                            this.bitField0_ |= 128;
                            this.type_ = input.readBytes();
                            break;
                        case 74:
                            this.bitField0_ |= 256;
                            this.description_ = input.readBytes();
                            break;
                        // Any other tag goes to parseUnknownField, which skips the field's data
                        // and keeps parsing.
                        default:
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public Builder mergeFrom(PBItineraryNode node) {
                return this.mergeFromNode(node);
            }

            public Builder mergeFromNode(PBItineraryNode node) {
                // Merging the shared default instance changes nothing, so it returns at once
                // without checking each field.
                if (node == PBItineraryNode.getDefaultInstance()) {
                    return this;
                }
                if (node.hasFloor()) {
                    this.setFloor(node.getFloor());
                }
                if (node.hasX()) {
                    this.setX(node.getX());
                }
                if (node.hasY()) {
                    this.setY(node.getY());
                }
                if (node.hasZ()) {
                    this.setZ(node.getZ());
                }
                if (node.hasHeading()) {
                    this.setHeading(node.getHeading());
                }
                if (node.hasSectionIndex()) {
                    this.setSectionIndex(node.getSectionIndex());
                }
                // Copies through getName, so text held as bytes in node arrives in this builder as
                // a decoded String.
                if (node.hasName()) {
                    this.setName(node.getName());
                }
                if (node.hasType()) {
                    this.setType(node.getType());
                }
                if (node.hasDescription()) {
                    this.setDescription(node.getDescription());
                }
                return this;
            }

            /**
             * Not memoized, because the builder's fields can change between calls; it checks the
             * same six required fields as the message.
             */
            public final boolean isInitialized() {
                if (!this.hasFloor()) {
                    return false;
                }
                if (!this.hasX()) {
                    return false;
                }
                if (!this.hasY()) {
                    return false;
                }
                if (!this.hasZ()) {
                    return false;
                }
                if (!this.hasHeading()) {
                    return false;
                }
                if (!this.hasSectionIndex()) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read presence bits and
     * values from either one.
     */
    public static interface PBItineraryNodeOrBuilder
    extends MessageLiteOrBuilder {
        public float getHeading();

        public boolean hasFloor();

        public int getFloor();

        public boolean hasX();

        public float getX();

        public boolean hasY();

        public float getY();

        public boolean hasZ();

        public float getZ();

        public boolean hasHeading();

        public boolean hasSectionIndex();

        public int getSectionIndex();

        public boolean hasName();

        public String getName();

        public boolean hasType();

        public String getType();

        public boolean hasDescription();

        public String getDescription();
    }

}
