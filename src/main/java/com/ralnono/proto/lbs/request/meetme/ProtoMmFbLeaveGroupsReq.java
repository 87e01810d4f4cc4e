/*
 * Defines two protobuf-lite request messages. The outer message carries a name, a list of
 * PBMmEvtElement entries and a list of group entries, and each group entry holds one int32 id.
 * Each message is immutable once built and is made through its nested Builder, either by setters
 * or by parsing bytes through mergeFrom; build or buildParsed then checks that required fields are
 * set. Builders hand their lists to built messages without copying and copy them into a fresh
 * ArrayList only on the next change, so a builder stays usable after build. Each message caches
 * its serialized size and its initialization check.
 */
package com.ralnono.proto.lbs.request.meetme;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement;
import com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElementOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only groups the nested message, builder and interface types; the private constructor keeps it
 * from being instantiated.
 */
public final class ProtoMmFbLeaveGroupsReq {
    private ProtoMmFbLeaveGroupsReq() {
    }

    /**
     * Does nothing, because neither message here declares extensions.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Message with a single int32 field, number 1. isInitialized requires that field to be set, so
     * a parsed or built entry without an id is rejected.
     */
    public static final class PbMmGroupsToLeaveIds extends com.google.protobuf.GeneratedMessageLite implements PbMmGroupsToLeaveIdsOrBuilder {
        /**
         * Shared empty instance, created through the boolean constructor and filled by initFields
         * in the static block. Builder.mergeFrom compares against it by identity to skip merging
         * an empty message.
         */
        private static final PbMmGroupsToLeaveIds defaultInstance = new PbMmGroupsToLeaveIds(true);
        public static final int ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Bit 1 records whether id was set, so an explicit 0 is distinguished from an absent id.
         */
        private int bitField0;
        private int id_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Stays -1 until the first getSerializedSize call and is never reset, which relies on the
         * fields not changing after buildUnchecked fills them.
         */
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        /**
         * Used only for the default instance; it bypasses the builder, and the static block sets
         * the fields instead.
         */
        private PbMmGroupsToLeaveIds(boolean z) {
        }

        private PbMmGroupsToLeaveIds(Builder builder) {
            super(builder);
        }

        /**
         * Every parseFrom overload merges the input into a fresh builder and finishes with
         * buildParsed. A missing id therefore surfaces as the checked
         * InvalidProtocolBufferException, not as an unchecked exception.
         */
        public static PbMmGroupsToLeaveIds parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PbMmGroupsToLeaveIds parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static PbMmGroupsToLeaveIds parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PbMmGroupsToLeaveIds parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. It returns null when
         * mergeDelimitedFrom reports that the stream ended before any byte was read, so a caller
         * can read messages in a loop until null.
         */
        public static PbMmGroupsToLeaveIds parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static PbMmGroupsToLeaveIds parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static PbMmGroupsToLeaveIds parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PbMmGroupsToLeaveIds parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static PbMmGroupsToLeaveIds parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PbMmGroupsToLeaveIds parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        private void initFields() {
            this.id_ = 0;
        }

        public static PbMmGroupsToLeaveIds getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public PbMmGroupsToLeaveIds getDefaultInstanceForType() {
            return defaultInstance;
        }

        public PbMmGroupsToLeaveIds defaultInstance() {
            return defaultInstance;
        }

        @Override
        public boolean hasId() {
            return (this.bitField0 & 1) == 1;
        }

        @Override
        public int getId() {
            return this.id_;
        }

        @Override
        public final boolean isInitialized() {
            // The first call decides from hasId alone and stores the answer; later calls return
            // the cached byte without checking again.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            } else if (hasId()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Called only to fill the size cache before any bytes are written; the returned value
            // is discarded.
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                // The id is written only when its presence bit is set, so an unset id produces no
                // bytes even though id_ is 0.
                output.writeInt32(1, this.id_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Example: id 5 costs one tag byte plus one varint byte, 2 in all. A negative id costs
            // 11 bytes, because negative int32 values are sign-extended to 10-byte varints. With
            // no id the size is 0.
            int size2 = 0;
            if ((this.bitField0 & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.id_);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts an empty builder and copies over only the fields the prototype has set.
         */
        public static Builder newBuilder(PbMmGroupsToLeaveIds prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public Builder createBuilderFrom() {
            return newBuilder(this);
        }

        public Builder createBuilder() {
            return newBuilder();
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart of the message. Its bitField0 uses bit 1 the same way, to mark id as
         * set.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PbMmGroupsToLeaveIds, Builder> implements PbMmGroupsToLeaveIdsOrBuilder {
            private int bitField0;
            private int id_;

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
                this.id_ = 0;
                // -2 is ~1, so only the id presence bit is cleared.
                this.bitField0 &= -2;
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshots the current state with buildUnchecked and merges it into a new
                // builder. id is a primitive, so the two builders are independent from then on.
                return create().mergeFrom(buildUnchecked());
            }

            @Override
            public PbMmGroupsToLeaveIds getDefaultInstanceForType() {
                return PbMmGroupsToLeaveIds.getDefaultInstance();
            }

            @Override
            public PbMmGroupsToLeaveIds build() {
                // build throws the unchecked UninitializedMessageException when id is missing.
                // buildParsed rethrows the same failure as InvalidProtocolBufferException for the
                // parse path, and buildPartial skips the check entirely.
                PbMmGroupsToLeaveIds result = buildUnchecked();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private PbMmGroupsToLeaveIds buildParsed() throws InvalidProtocolBufferException {
                PbMmGroupsToLeaveIds result = buildUnchecked();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            @Override
            public PbMmGroupsToLeaveIds buildPartial() {
                return buildUnchecked();
            }

            public PbMmGroupsToLeaveIds buildUnchecked() {
                PbMmGroupsToLeaveIds result = new PbMmGroupsToLeaveIds(this);
                int from_bitField0_ = this.bitField0;
                // Only the presence bit is carried across: a builder bitField0 of 1 gives the
                // message 1, and 0 gives 0.
                int to_bitField0_ = ((from_bitField0_ & 1) != 1 ? 0 : 1) | 0;
                result.id_ = this.id_;
                result.bitField0 = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(PbMmGroupsToLeaveIds other) {
                // Merging the shared default instance is a no-op. Otherwise an id set on other
                // overwrites this builder's id, and an unset id leaves it untouched.
                if (other == PbMmGroupsToLeaveIds.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return hasId();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Tag 0 means the input, or the current length-limited region, is exhausted. Tag 8
                // is field 1 with varint wire type ((1 << 3) | 0). Other tags go to
                // parseUnknownField, which skips them; a false result from it ends the loop. If
                // tag 8 appears twice, the last value wins.
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    } else if (tag == 8) {
                        this.bitField0 |= 1;
                        this.id_ = input.readInt32();
                    } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                        break;
                    }
                }
                return this;
            }

            @Override
            public boolean hasId() {
                return (this.bitField0 & 1) == 1;
            }

            @Override
            public int getId() {
                return this.id_;
            }

            /**
             * Sets the presence bit even for 0, so setId(0) makes hasId true, and the id is then
             * serialized as 2 bytes.
             */
            public Builder setId(int value) {
                this.bitField0 |= 1;
                this.id_ = value;
                return this;
            }

            /**
             * Clears the presence bit and zeroes the value, so a later build without setId fails
             * isInitialized.
             */
            public Builder clearId() {
                this.bitField0 &= -2;
                this.id_ = 0;
                return this;
            }
        }
    }

    /**
     * Read-side view implemented by both the message and its builder, so code can read an id from
     * either.
     */
    public interface PbMmGroupsToLeaveIdsOrBuilder extends MessageLiteOrBuilder {
        int getId();

        boolean hasId();
    }

    /**
     * Message with field 1 as a string name, field 2 as repeated PBMmEvtElement and field 3 as
     * repeated PbMmGroupsToLeaveIds. The name is required, and every nested entry must itself pass
     * isInitialized.
     */
    public static final class PBMmFbLeaveGroupsReq extends com.google.protobuf.GeneratedMessageLite implements PBMmFbLeaveGroupsReqOrBuilder {
        public static final int ELEMENTS_FIELD_NUMBER = 2;
        public static final int GROUPS_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 1;
        private static final PBMmFbLeaveGroupsReq defaultInstance = new PBMmFbLeaveGroupsReq(true);
        private static final long serialVersionUID = 0;
        /**
         * Only bit 1, marking the name as present, is used on the built message.
         */
        private int bitField0;
        /**
         * Set by buildUnchecked to either an empty list or an unmodifiable list. It is never the
         * builder's live ArrayList, so readers cannot change the message through it.
         */
        private List<PBMmEvtElement> elements_;
        private List<PbMmGroupsToLeaveIds> groups_;
        /**
         * Holds either a String or a ByteString, and is converted lazily between the two by
         * getName and getNameBytes.
         */
        private Object name_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private PBMmFbLeaveGroupsReq(boolean z) {
        }

        private PBMmFbLeaveGroupsReq(Builder builder) {
            super(builder);
        }

        public static PBMmFbLeaveGroupsReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBMmFbLeaveGroupsReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static PBMmFbLeaveGroupsReq parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBMmFbLeaveGroupsReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static PBMmFbLeaveGroupsReq parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static PBMmFbLeaveGroupsReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static PBMmFbLeaveGroupsReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBMmFbLeaveGroupsReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static PBMmFbLeaveGroupsReq parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBMmFbLeaveGroupsReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Gives the default instance an empty name and empty lists. No presence bit is set, so the
         * default instance fails isInitialized.
         */
        private void initFields() {
            this.name_ = "";
            this.elements_ = Collections.emptyList();
            this.groups_ = Collections.emptyList();
        }

        public static PBMmFbLeaveGroupsReq getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public PBMmFbLeaveGroupsReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        public PBMmFbLeaveGroupsReq defaultInstance() {
            return defaultInstance;
        }

        @Override
        public boolean hasName() {
            return (this.bitField0 & 1) == 1;
        }

        @Override
        public String getName() {
            // A ByteString is decoded to a String on each call. The String replaces the bytes only
            // when they are valid UTF-8, so invalid bytes stay in raw form and are written back
            // unchanged by getNameBytes.
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                this.name_ = s;
            }
            return s;
        }

        /**
         * Encodes a String name to UTF-8 once and caches the ByteString, which getSerializedSize
         * and writeTo then reuse.
         */
        private ByteString getNameBytes() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        }

        @Override
        public List<PBMmEvtElement> getElementsList() {
            return this.elements_;
        }

        public List<? extends PBMmEvtElementOrBuilder> getElementsOrBuilderList() {
            return this.elements_;
        }

        @Override
        public int getElementsCount() {
            return this.elements_.size();
        }

        @Override
        public PBMmEvtElement getElements(int index) {
            return this.elements_.get(index);
        }

        public PBMmEvtElementOrBuilder getElementsOrBuilder(int index) {
            return this.elements_.get(index);
        }

        @Override
        public List<PbMmGroupsToLeaveIds> getGroupsList() {
            return this.groups_;
        }

        public List<? extends PbMmGroupsToLeaveIdsOrBuilder> getGroupsOrBuilderList() {
            return this.groups_;
        }

        @Override
        public int getGroupsCount() {
            return this.groups_.size();
        }

        @Override
        public PbMmGroupsToLeaveIds getGroups(int index) {
            return this.groups_.get(index);
        }

        public PbMmGroupsToLeaveIdsOrBuilder getGroupsOrBuilder(int index) {
            return this.groups_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            } else if (!hasName()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                for (int i = 0; i < getElementsCount(); i++) {
                    if (!getElements(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }
                for (int i2 = 0; i2 < getGroupsCount(); i2++) {
                    if (!getGroups(i2).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes fields in ascending field-number order: the name if present, then each
            // element, then each group, each list in its own order.
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                output.writeBytes(1, getNameBytes());
            }
            for (int i = 0; i < this.elements_.size(); i++) {
                output.writeMessage(2, this.elements_.get(i));
            }
            for (int i2 = 0; i2 < this.groups_.size(); i2++) {
                output.writeMessage(3, this.groups_.get(i2));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Example: the name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
            // One group entry with id 5 costs 1 tag byte, 1 length byte and its own size of 2,
            // also 4. The total is 8.
            int size2 = 0;
            if ((this.bitField0 & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, getNameBytes());
            }
            for (int i = 0; i < this.elements_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(2, this.elements_.get(i));
            }
            for (int i2 = 0; i2 < this.groups_.size(); i2++) {
                size2 += CodedOutputStream.computeMessageSize(3, this.groups_.get(i2));
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(PBMmFbLeaveGroupsReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public Builder createBuilderFrom() {
            return newBuilder(this);
        }

        public Builder createBuilder() {
            return newBuilder();
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * bitField0 bit 1 marks the name as set. Bit 2 means elements_ is an ArrayList owned by
         * this builder, and bit 4 means the same for groups_. When bit 2 or 4 is clear, that list
         * may be shared with a built message and must be copied before any change.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PBMmFbLeaveGroupsReq, Builder> implements PBMmFbLeaveGroupsReqOrBuilder {
            private int bitField0;
            private List<PBMmEvtElement> elements_;
            private List<PbMmGroupsToLeaveIds> groups_;
            private Object name_;

            private Builder() {
                // Starts with an empty name and immutable empty lists; the first add copies them
                // into an ArrayList.
                this.name_ = "";
                this.elements_ = Collections.emptyList();
                this.groups_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // -2, -3 and -5 are ~1, ~2 and ~4. Replacing the lists instead of clearing them in
                // place leaves any list already handed to a built message intact.
                super.clear();
                this.name_ = "";
                this.bitField0 &= -2;
                this.elements_ = Collections.emptyList();
                this.bitField0 &= -3;
                this.groups_ = Collections.emptyList();
                this.bitField0 &= -5;
                return this;
            }

            @Override
            public Builder clone() {
                // buildUnchecked hands this builder's lists to the snapshot and clears its
                // ownership bits, and the new builder then adopts those same lists through
                // mergeFrom. Each builder copies before its next change, so changes made in one
                // never appear in the other.
                return create().mergeFrom(buildUnchecked());
            }

            @Override
            public PBMmFbLeaveGroupsReq getDefaultInstanceForType() {
                return PBMmFbLeaveGroupsReq.getDefaultInstance();
            }

            @Override
            public PBMmFbLeaveGroupsReq build() {
                PBMmFbLeaveGroupsReq result = buildUnchecked();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private PBMmFbLeaveGroupsReq buildParsed() throws InvalidProtocolBufferException {
                PBMmFbLeaveGroupsReq result = buildUnchecked();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            @Override
            public PBMmFbLeaveGroupsReq buildPartial() {
                return buildUnchecked();
            }

            public PBMmFbLeaveGroupsReq buildUnchecked() {
                // An owned ArrayList is wrapped as unmodifiable and its ownership bit is cleared
                // before the message receives it. The builder keeps the same wrapper, so its next
                // change first copies through ensureElementsIsMutable or ensureGroupsIsMutable and
                // leaves the message unchanged.
                PBMmFbLeaveGroupsReq result = new PBMmFbLeaveGroupsReq(this);
                int from_bitField0_ = this.bitField0;
                // Only the name bit goes to the message; bits 2 and 4 describe builder-side list
                // ownership and mean nothing on a message.
                int to_bitField0_ = ((from_bitField0_ & 1) != 1 ? 0 : 1) | 0;
                result.name_ = this.name_;
                if ((this.bitField0 & 2) == 2) {
                    this.elements_ = Collections.unmodifiableList(this.elements_);
                    this.bitField0 &= -3;
                }
                result.elements_ = this.elements_;
                if ((this.bitField0 & 4) == 4) {
                    this.groups_ = Collections.unmodifiableList(this.groups_);
                    this.bitField0 &= -5;
                }
                result.groups_ = this.groups_;
                result.bitField0 = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(PBMmFbLeaveGroupsReq other) {
                // A name set on other replaces this one, and list entries are appended. When this
                // builder's list is empty, other's unmodifiable list is adopted as is and the
                // ownership bit is cleared, so no copy is made until a change. Example: groups [a]
                // merged with [b, c] become [a, b, c].
                if (other == PBMmFbLeaveGroupsReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasName()) {
                    setName(other.getName());
                }
                if (!other.elements_.isEmpty()) {
                    if (this.elements_.isEmpty()) {
                        this.elements_ = other.elements_;
                        this.bitField0 &= -3;
                    } else {
                        ensureElementsIsMutable();
                        this.elements_.addAll(other.elements_);
                    }
                }
                if (!other.groups_.isEmpty()) {
                    if (this.groups_.isEmpty()) {
                        this.groups_ = other.groups_;
                        this.bitField0 &= -5;
                    } else {
                        ensureGroupsIsMutable();
                        this.groups_.addAll(other.groups_);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasName()) {
                    return false;
                }
                for (int i = 0; i < getElementsCount(); i++) {
                    if (!getElements(i).isInitialized()) {
                        return false;
                    }
                }
                for (int i2 = 0; i2 < getGroupsCount(); i2++) {
                    if (!getGroups(i2).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Tag 10 is field 1 as length-delimited ((1 << 3) | 2), 18 is field 2 and 26 is
                // field 3. The name is kept as raw bytes and decoded lazily. Nested entries are
                // finished with buildPartial, so a missing nested id does not fail here; the outer
                // buildParsed catches it through isInitialized. A repeated name tag keeps the last
                // value, and entries are appended in wire order.
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    } else if (tag == 10) {
                        this.bitField0 |= 1;
                        this.name_ = input.readBytes();
                    } else if (tag == 18) {
                        PBMmEvtElement.Builder subBuilder = PBMmEvtElement.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addElements(subBuilder.buildPartial());
                    } else if (tag == 26) {
                        PbMmGroupsToLeaveIds.Builder subBuilder2 = PbMmGroupsToLeaveIds.newBuilder();
                        input.readMessage(subBuilder2, extensionRegistry);
                        addGroups(subBuilder2.buildPartial());
                    } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                        break;
                    }
                }
                return this;
            }

            @Override
            public boolean hasName() {
                return (this.bitField0 & 1) == 1;
            }

            @Override
            public String getName() {
                // Unlike the message's getName, this caches the decoded String even when the bytes
                // are not valid UTF-8.
                Object ref = this.name_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.name_ = s;
                return s;
            }

            /**
             * Throws NullPointerException before touching any state, so a null value leaves the
             * builder unchanged.
             */
            public Builder setName(String value) {
                if (value != null) {
                    this.bitField0 |= 1;
                    this.name_ = value;
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Package-private; it stores the bytes as given, with no null check and no UTF-8
             * validation.
             */
            void setNameBytes(ByteString value) {
                this.bitField0 |= 1;
                this.name_ = value;
            }

            public Builder clearName() {
                this.bitField0 &= -2;
                // Restores the default instance's empty name and drops the presence bit, so build
                // fails until a new name is set.
                this.name_ = PBMmFbLeaveGroupsReq.getDefaultInstance().getName();
                return this;
            }

            /**
             * Copy-on-write step: the list is copied into a new ArrayList only when ownership bit
             * 2 is clear. After the copy, changes go to the builder's own list and no longer
             * affect any built message.
             */
            private void ensureElementsIsMutable() {
                if ((this.bitField0 & 2) != 2) {
                    this.elements_ = new ArrayList<>(this.elements_);
                    this.bitField0 |= 2;
                }
            }

            @Override
            public List<PBMmEvtElement> getElementsList() {
                // A read-only view, so callers cannot change the list without going through
                // ensureElementsIsMutable.
                return Collections.unmodifiableList(this.elements_);
            }

            @Override
            public int getElementsCount() {
                return this.elements_.size();
            }

            @Override
            public PBMmEvtElement getElements(int index) {
                return this.elements_.get(index);
            }

            /**
             * A null value is rejected before the copy. An index outside the current list makes
             * ArrayList.set throw after the copy has already been made.
             */
            public Builder setElements(int index, PBMmEvtElement value) {
                if (value != null) {
                    ensureElementsIsMutable();
                    this.elements_.set(index, value);
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Stores the result of build() on the given sub-builder, so an uninitialized
             * sub-builder fails here and not at the outer build.
             */
            public Builder setElements(int index, PBMmEvtElement.Builder builderForValue) {
                ensureElementsIsMutable();
                this.elements_.set(index, builderForValue.build());
                return this;
            }

            public Builder addElements(PBMmEvtElement value) {
                if (value != null) {
                    ensureElementsIsMutable();
                    this.elements_.add(value);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addElements(int index, PBMmEvtElement value) {
                if (value != null) {
                    ensureElementsIsMutable();
                    this.elements_.add(index, value);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addElements(PBMmEvtElement.Builder builderForValue) {
                ensureElementsIsMutable();
                this.elements_.add(builderForValue.build());
                return this;
            }

            public Builder addElements(int index, PBMmEvtElement.Builder builderForValue) {
                ensureElementsIsMutable();
                this.elements_.add(index, builderForValue.build());
                return this;
            }

            /**
             * Takes ownership first, then appends the values with the library helper.
             */
            public Builder addAllElements(Iterable<? extends PBMmEvtElement> values) {
                ensureElementsIsMutable();
                GeneratedMessageLite.Builder.addAll(values, this.elements_);
                return this;
            }

            /**
             * Replaces the list with an empty one instead of clearing it, because the current list
             * may be shared with a built message.
             */
            public Builder clearElements() {
                this.elements_ = Collections.emptyList();
                this.bitField0 &= -3;
                return this;
            }

            /**
             * Copies first, so a built message sharing the list keeps all its entries. An
             * out-of-range index throws after that copy.
             */
            public Builder removeElements(int index) {
                ensureElementsIsMutable();
                this.elements_.remove(index);
                return this;
            }

            /**
             * Same copy-on-write rule as ensureElementsIsMutable, using bit 4 for the groups list.
             */
            private void ensureGroupsIsMutable() {
                if ((this.bitField0 & 4) != 4) {
                    this.groups_ = new ArrayList<>(this.groups_);
                    this.bitField0 |= 4;
                }
            }

            @Override
            public List<PbMmGroupsToLeaveIds> getGroupsList() {
                return Collections.unmodifiableList(this.groups_);
            }

            @Override
            public int getGroupsCount() {
                return this.groups_.size();
            }

            @Override
            public PbMmGroupsToLeaveIds getGroups(int index) {
                return this.groups_.get(index);
            }

            /**
             * A null value is rejected before copying, and the index must lie within the current
             * groups list.
             */
            public Builder setGroups(int index, PbMmGroupsToLeaveIds value) {
                if (value != null) {
                    ensureGroupsIsMutable();
                    this.groups_.set(index, value);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setGroups(int index, PbMmGroupsToLeaveIds.Builder builderForValue) {
                ensureGroupsIsMutable();
                this.groups_.set(index, builderForValue.build());
                return this;
            }

            /**
             * Appends one entry after taking ownership of the list. Null is rejected, so the list
             * never contains null entries added through this path.
             */
            public Builder addGroups(PbMmGroupsToLeaveIds value) {
                if (value != null) {
                    ensureGroupsIsMutable();
                    this.groups_.add(value);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addGroups(int index, PbMmGroupsToLeaveIds value) {
                if (value != null) {
                    ensureGroupsIsMutable();
                    this.groups_.add(index, value);
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Calls PbMmGroupsToLeaveIds.Builder.build, which throws UninitializedMessageException
             * when the sub-builder has no id, so an id-less group cannot be added this way.
             */
            public Builder addGroups(PbMmGroupsToLeaveIds.Builder builderForValue) {
                ensureGroupsIsMutable();
                this.groups_.add(builderForValue.build());
                return this;
            }

            public Builder addGroups(int index, PbMmGroupsToLeaveIds.Builder builderForValue) {
                ensureGroupsIsMutable();
                this.groups_.add(index, builderForValue.build());
                return this;
            }

            /**
             * Takes ownership of the list, then appends every value in iteration order.
             */
            public Builder addAllGroups(Iterable<? extends PbMmGroupsToLeaveIds> values) {
                ensureGroupsIsMutable();
                GeneratedMessageLite.Builder.addAll(values, this.groups_);
                return this;
            }

            /**
             * Swaps in an empty list and drops ownership bit 4, leaving lists held by earlier
             * built messages untouched.
             */
            public Builder clearGroups() {
                this.groups_ = Collections.emptyList();
                this.bitField0 &= -5;
                return this;
            }

            /**
             * Copies the list before removing, so built messages sharing it are unaffected.
             */
            public Builder removeGroups(int index) {
                ensureGroupsIsMutable();
                this.groups_.remove(index);
                return this;
            }
        }
    }

    /**
     * Read-side view shared by the message and its builder; its list getters return unmodifiable
     * lists in both.
     */
    public interface PBMmFbLeaveGroupsReqOrBuilder extends MessageLiteOrBuilder {
        PBMmEvtElement getElements(int i);

        int getElementsCount();

        List<PBMmEvtElement> getElementsList();

        PbMmGroupsToLeaveIds getGroups(int i);

        int getGroupsCount();

        List<PbMmGroupsToLeaveIds> getGroupsList();

        String getName();

        boolean hasName();
    }
}
