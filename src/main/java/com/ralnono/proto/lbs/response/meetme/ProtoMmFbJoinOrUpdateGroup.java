/*
 * Defines a protocol buffer lite message with a required group id, a required version and a
 * repeated list of PBMmPersonLoc entries, together with its builder. Bytes come in through the
 * static parse methods. Each one feeds a fresh Builder through mergeFrom, then buildParsed checks
 * the required fields and returns the message. Output goes the other way: writeTo emits fields 1,
 * 2 and 3 once getSerializedSize has computed and cached the size. Bits in bitField0 record which
 * scalar fields are present, and the builder keeps one more bit saying whether its member list is
 * its own mutable copy or is shared with a built message.
 */
package com.ralnono.proto.lbs.response.meetme;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMmFbJoinOrUpdateGroup {
    private ProtoMmFbJoinOrUpdateGroup() {
    }

    /**
     * No extensions are declared for these messages, so this adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view that both the message and its builder implement, so callers can read fields
     * from either one.
     */
    public interface PBMmFbJoinOrUpdateGroupOrBuilder extends MessageLiteOrBuilder {
        int getGroupId();
        ProtoMmPersonLoc.PBMmPersonLoc getMembers(int i);
        int getMembersCount();
        List<ProtoMmPersonLoc.PBMmPersonLoc> getMembersList();
        int getVersion();
        boolean hasGroupId();
        boolean hasVersion();
    }

    public static final class PBMmFbJoinOrUpdateGroup extends GeneratedMessageLite implements PBMmFbJoinOrUpdateGroupOrBuilder {
        /**
         * Wire field numbers; members is 3 even though it is declared after version, and writeTo
         * emits the fields in number order 1, 2, 3.
         */
        public static final int groupIdFieldNumber = 1;
        public static final int membersFieldNumber = 3;
        public static final int versionFieldNumber = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance, built with the constructor that takes no builder; its fields are
         * set by the static block below.
         */
        private static final PBMmFbJoinOrUpdateGroup defaultInstance = new PBMmFbJoinOrUpdateGroup(true);
        /**
         * Bit 1 marks group id as present and bit 2 marks version; when a bit is clear the getter
         * still returns 0.
         */
        private int bitField0;
        private int groupId_;
        /**
         * -1 means not yet checked, 0 means a required field or member is missing, 1 means
         * complete; the cache holds because the message has no setters.
         */
        private byte memoizedIsInitialized;
        /**
         * Stays -1 until getSerializedSize first runs, then keeps the byte count.
         */
        private int memoizedSerializedSize;
        private List<ProtoMmPersonLoc.PBMmPersonLoc> members_;
        private int version_;

        static {
            defaultInstance.initFields();
        }

        /**
         * The fields are filled in afterwards by Builder.buildPartial, which writes straight into
         * this instance's private fields.
         */
        private PBMmFbJoinOrUpdateGroup(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private PBMmFbJoinOrUpdateGroup(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static PBMmFbJoinOrUpdateGroup getDefaultInstance() {
            return defaultInstance;
        }

        public PBMmFbJoinOrUpdateGroup getDefaultInstanceForType() {
            return defaultInstance;
        }

        private void initFields() {
            this.groupId_ = 0;
            this.version_ = 0;
            this.members_ = Collections.emptyList();
        }

        public boolean hasGroupId() {
            return (this.bitField0 & 1) == 1;
        }

        public int getGroupId() {
            return this.groupId_;
        }

        public boolean hasVersion() {
            return (this.bitField0 & 2) == 2;
        }

        public int getVersion() {
            return this.version_;
        }

        /**
         * Returns the stored list itself, which is either the shared empty list or a list that
         * buildPartial wrapped as unmodifiable, so callers cannot change the message through it.
         */
        public List<ProtoMmPersonLoc.PBMmPersonLoc> getMembersList() {
            return this.members_;
        }

        public List<? extends ProtoMmPersonLoc.PBMmPersonLocOrBuilder> getMembersOrBuilderList() {
            return this.members_;
        }

        public int getMembersCount() {
            return this.members_.size();
        }

        /**
         * An index outside 0 to count minus one throws IndexOutOfBoundsException, as List.get
         * requires.
         */
        public ProtoMmPersonLoc.PBMmPersonLoc getMembers(int index) {
            return this.members_.get(index);
        }

        public ProtoMmPersonLoc.PBMmPersonLocOrBuilder getMembersOrBuilder(int index) {
            return this.members_.get(index);
        }

        /**
         * Checks the cache, then group id, then version, then each member in order, and stops at
         * the first failure; for example, with group id set and version missing it caches 0 and
         * never visits the members.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasGroupId()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasVersion()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                int i = 0;
                while (i < getMembersCount()) {
                    if (getMembers(i).isInitialized()) {
                        i++;
                    } else {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Calls getSerializedSize first so the size cache is filled before any bytes go out; a
         * field whose presence bit is clear is skipped, so an unset 0 is not written, while a 0
         * set explicitly is.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                output.writeInt32(1, this.groupId_);
            }
            if ((this.bitField0 & 2) == 2) {
                output.writeInt32(2, this.version_);
            }
            for (int i = 0; i < this.members_.size(); i++) {
                output.writeMessage(3, this.members_.get(i));
            }
        }

        /**
         * Adds up the tag and value bytes of each present field; for example, group id 5 alone
         * gives computeInt32Size(1, 5) = 1 tag byte + 1 varint byte = 2, while a negative version
         * such as -1 takes 10 varint bytes plus its tag, 11 in all.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0 & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.groupId_);
            }
            if ((this.bitField0 & 2) == 2) {
                size2 += CodedOutputStream.computeInt32Size(2, this.version_);
            }
            for (int i = 0; i < this.members_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(3, this.members_.get(i));
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom variant merges into a new builder and then calls buildParsed, so input
         * missing the group id or version raises InvalidProtocolBufferException instead of
         * returning a partial message.
         */
        public static PBMmFbJoinOrUpdateGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBMmFbJoinOrUpdateGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static PBMmFbJoinOrUpdateGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBMmFbJoinOrUpdateGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static PBMmFbJoinOrUpdateGroup parseFrom(InputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBMmFbJoinOrUpdateGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        /**
         * Returns null when mergeDelimitedFrom reports that the stream had already ended before a
         * length prefix; otherwise it reads exactly one length-prefixed message.
         */
        public static PBMmFbJoinOrUpdateGroup parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static PBMmFbJoinOrUpdateGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static PBMmFbJoinOrUpdateGroup parseFrom(CodedInputStream input) throws IOException {
            return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBMmFbJoinOrUpdateGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields the prototype has set, plus all of its members.
         */
        public static Builder newBuilder(PBMmFbJoinOrUpdateGroup prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Holds the same fields as the message, plus bit 4 in bitField0, which is set only while
         * members_ is an ArrayList owned by this builder.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PBMmFbJoinOrUpdateGroup, Builder> implements PBMmFbJoinOrUpdateGroupOrBuilder {
            private int bitField0;
            private int groupId_;
            private List<ProtoMmPersonLoc.PBMmPersonLoc> members_ = Collections.emptyList();
            private int version_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Used by the parse methods; it turns a missing required field into
             * InvalidProtocolBufferException, so bad input surfaces as a single checked exception
             * type.
             */
            private PBMmFbJoinOrUpdateGroup buildParsed() throws InvalidProtocolBufferException {
                PBMmFbJoinOrUpdateGroup result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * The masks -2, -3 and -5 equal ~1, ~2 and ~4; they clear presence of group id and
             * version and drop ownership of the list, which goes back to the shared empty list.
             */
            public Builder clear() {
                super.clear();
                this.groupId_ = 0;
                this.bitField0 &= -2;
                this.version_ = 0;
                this.bitField0 &= -3;
                this.members_ = Collections.emptyList();
                this.bitField0 &= -5;
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a new builder; that
             * buildPartial call also freezes this builder's list, so its next member change copies
             * the list first.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public PBMmFbJoinOrUpdateGroup getDefaultInstanceForType() {
                return PBMmFbJoinOrUpdateGroup.getDefaultInstance();
            }

            public PBMmFbJoinOrUpdateGroup build() {
                PBMmFbJoinOrUpdateGroup result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                // Throws the unchecked UninitializedMessageException when group id or version is
                // missing or any member is incomplete.
                throw newUninitializedMessageException(result);
            }

            /**
             * Carries presence bits 1 and 2 over to the result, but not the builder-only bit 4;
             * for example, builder bits 7 give result bits 3, and builder bits 4 give result bits
             * 0.
             */
            public PBMmFbJoinOrUpdateGroup buildPartial() {
                PBMmFbJoinOrUpdateGroup result = new PBMmFbJoinOrUpdateGroup(this);
                int i = this.bitField0;
                int i2 = 1;
                if ((i & 1) != 1) {
                    i2 = 0;
                }
                int from_bitField0_ = i2;
                result.groupId_ = this.groupId_;
                if ((i & 2) == 2) {
                    from_bitField0_ |= 2;
                }
                result.version_ = this.version_;
                // Hands the list to the message as unmodifiable and gives up ownership, so later
                // builder edits copy it through ensureMembersIsMutable instead of changing the
                // built message.
                if ((this.bitField0 & 4) == 4) {
                    this.members_ = Collections.unmodifiableList(this.members_);
                    this.bitField0 &= -5;
                }
                result.members_ = this.members_;
                result.bitField0 = from_bitField0_;
                return result;
            }

            /**
             * Scalars set in other overwrite this builder's values, and its members are appended
             * after the existing ones; the identity check skips the default instance, which has
             * nothing set.
             */
            public Builder mergeFrom(PBMmFbJoinOrUpdateGroup other) {
                if (other == PBMmFbJoinOrUpdateGroup.getDefaultInstance()) {
                    return this;
                }
                if (other.hasGroupId()) {
                    setGroupId(other.getGroupId());
                }
                if (other.hasVersion()) {
                    setVersion(other.getVersion());
                }
                if (!other.members_.isEmpty()) {
                    // Shares the other message's list without copying; bit 4 is cleared so the
                    // first later change copies it.
                    if (this.members_.isEmpty()) {
                        this.members_ = other.members_;
                        this.bitField0 &= -5;
                    } else {
                        ensureMembersIsMutable();
                        this.members_.addAll(other.members_);
                    }
                }
                return this;
            }

            /**
             * Runs the same checks as the message but keeps no cache, since the builder's fields
             * can still change.
             */
            public final boolean isInitialized() {
                if (!hasGroupId()) {
                    return false;
                }
                if (!hasVersion()) {
                    return false;
                }
                int i = 0;
                while (i < getMembersCount()) {
                    if (getMembers(i).isInitialized()) {
                        i++;
                    } else {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Reads tags until the input ends (tag 0), where each tag is field number shifted left
             * by 3 OR wire type: 8 is field 1 varint, 16 is field 2 varint, 26 is field 3
             * length-delimited. A repeated group id or version keeps the last value read, and each
             * field 3 occurrence appends one member.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ProtoMmPersonLoc.PBMmPersonLoc.Builder subBuilder;
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 8) {
                        this.bitField0 |= 1;
                        this.groupId_ = input.readInt32();
                    } else if (tag == 16) {
                        this.bitField0 |= 2;
                        this.version_ = input.readInt32();
                    } else if (tag == 26) {
                        subBuilder = ProtoMmPersonLoc.PBMmPersonLoc.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        // Uses buildPartial so an incomplete member does not fail at this point;
                        // buildParsed checks it later through isInitialized.
                        addMembers(subBuilder.buildPartial());
                    } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            public boolean hasGroupId() {
                return (this.bitField0 & 1) == 1;
            }

            public int getGroupId() {
                return this.groupId_;
            }

            public Builder setGroupId(int value) {
                this.bitField0 |= 1;
                this.groupId_ = value;
                return this;
            }

            public Builder clearGroupId() {
                this.bitField0 &= -2;
                this.groupId_ = 0;
                return this;
            }

            public boolean hasVersion() {
                return (this.bitField0 & 2) == 2;
            }

            public int getVersion() {
                return this.version_;
            }

            public Builder setVersion(int value) {
                this.bitField0 |= 2;
                this.version_ = value;
                return this;
            }

            public Builder clearVersion() {
                this.bitField0 &= -3;
                this.version_ = 0;
                return this;
            }

            /**
             * Copy-on-write: the first change after sharing or freezing copies the list into a new
             * ArrayList and sets bit 4, and later changes reuse that copy.
             */
            private void ensureMembersIsMutable() {
                if ((this.bitField0 & 4) != 4) {
                    this.members_ = new ArrayList<>(this.members_);
                    this.bitField0 |= 4;
                }
            }

            /**
             * Wrapped as unmodifiable so callers cannot edit the list without going through
             * ensureMembersIsMutable.
             */
            public List<ProtoMmPersonLoc.PBMmPersonLoc> getMembersList() {
                return Collections.unmodifiableList(this.members_);
            }

            public int getMembersCount() {
                return this.members_.size();
            }

            public ProtoMmPersonLoc.PBMmPersonLoc getMembers(int index) {
                return this.members_.get(index);
            }

            /**
             * A null value is rejected with NullPointerException before the list is touched; the
             * index must point to an existing element.
             */
            public Builder setMembers(int index, ProtoMmPersonLoc.PBMmPersonLoc value) {
                if (value != null) {
                    ensureMembersIsMutable();
                    this.members_.set(index, value);
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * builderForValue.build() throws if the member is incomplete, and in that case the
             * list contents stay unchanged.
             */
            public Builder setMembers(int index, ProtoMmPersonLoc.PBMmPersonLoc.Builder builderForValue) {
                ensureMembersIsMutable();
                this.members_.set(index, builderForValue.build());
                return this;
            }

            public Builder addMembers(ProtoMmPersonLoc.PBMmPersonLoc value) {
                if (value != null) {
                    ensureMembersIsMutable();
                    this.members_.add(value);
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * The index may equal the current count, which appends at the end; a null value throws
             * NullPointerException.
             */
            public Builder addMembers(int index, ProtoMmPersonLoc.PBMmPersonLoc value) {
                if (value != null) {
                    ensureMembersIsMutable();
                    this.members_.add(index, value);
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addMembers(ProtoMmPersonLoc.PBMmPersonLoc.Builder builderForValue) {
                ensureMembersIsMutable();
                this.members_.add(builderForValue.build());
                return this;
            }

            public Builder addMembers(int index, ProtoMmPersonLoc.PBMmPersonLoc.Builder builderForValue) {
                ensureMembersIsMutable();
                this.members_.add(index, builderForValue.build());
                return this;
            }

            /**
             * Appends the values in iteration order after any existing members.
             */
            public Builder addAllMembers(Iterable<? extends ProtoMmPersonLoc.PBMmPersonLoc> values) {
                ensureMembersIsMutable();
                addAll(values, this.members_);
                return this;
            }

            /**
             * Resets to the shared empty list instead of clearing in place, because the current
             * list may be shared with a built message.
             */
            public Builder clearMembers() {
                this.members_ = Collections.emptyList();
                this.bitField0 &= -5;
                return this;
            }

            /**
             * Copies the list first if it is shared; an index outside 0 to count minus one throws
             * IndexOutOfBoundsException.
             */
            public Builder removeMembers(int index) {
                ensureMembersIsMutable();
                this.members_.remove(index);
                return this;
            }
        }
    }
}
