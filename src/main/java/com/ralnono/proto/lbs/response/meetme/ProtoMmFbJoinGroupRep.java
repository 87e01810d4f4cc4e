/*
 * Defines an immutable lite protocol-buffer message holding one embedded group message in field 1,
 * together with its mutable builder. Every static parse method creates a fresh Builder. The
 * builder's stream mergeFrom reads tags and merges each field-1 payload into the group.
 * buildParsed then rejects the result unless the group is present and itself initialized. The
 * message and the builder each track whether the group is present with bit 0x1 of their own
 * bitField0, and buildPartial copies that bit and the group reference across. Serialization
 * computes and caches the size first, then writes the group as a length-delimited field.
 */
package com.ralnono.proto.lbs.response.meetme;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Its private constructor prevents instantiation, so the class only works as a namespace for the
 * message type and its read-only interface.
 */
public final class ProtoMmFbJoinGroupRep {
  private ProtoMmFbJoinGroupRep() {
  }
  /**
   * The body is empty, so calling it adds nothing to the given registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can ask hasGroup and getGroup
   * on either one.
   */
  public interface PBMmFbJoinGroupRepOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * Whether the group field (number 1) is set.
     */
    boolean hasGroup();
    /**
     * The group field (number 1).
     */
    com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinOrUpdateGroup.PBMmFbJoinOrUpdateGroup getGroup();
  }
  public static final class PBMmFbJoinGroupRep extends
      GeneratedMessageLite implements
      PBMmFbJoinGroupRepOrBuilder {
    // Use PBMmFbJoinGroupRep.newBuilder() to construct.
    private PBMmFbJoinGroupRep(Builder builder) {
      super(builder);

    }
    /**
     * Used only for the static default instance: bitField0 stays 0 so hasGroup is false, and the
     * static block then fills group_ through initFields.
     */
    private PBMmFbJoinGroupRep(boolean noInit) {}

    /**
     * Assigned once in the static initializer; Builder.mergeFrom compares against it by identity
     * to skip merges that would change nothing.
     */
    private static final PBMmFbJoinGroupRep defaultInstance;
    public static PBMmFbJoinGroupRep getDefaultInstance() {
      return defaultInstance;
    }

    public PBMmFbJoinGroupRep getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bit 0x1 set means the builder that produced this message had field 1 set; hasGroup, writeTo
     * and getSerializedSize all read only this bit.
     */
    private int bitField0;
    public static final int GROUP_FIELD_NUMBER = 1;
    /**
     * Holds a value even when hasGroup is false (the nested default after initFields), so check
     * hasGroup to tell unset apart from empty.
     */
    private com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinOrUpdateGroup.PBMmFbJoinOrUpdateGroup group_;
    public boolean hasGroup() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinOrUpdateGroup.PBMmFbJoinOrUpdateGroup getGroup() {
      return group_;
    }

    private void initFields() {
      group_ = com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinOrUpdateGroup.PBMmFbJoinOrUpdateGroup.getDefaultInstance();
    }
    /**
     * Tri-state cache: -1 means not yet computed, 0 means false, 1 means true; caching works
     * because a built message no longer changes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // the group field must be present and itself initialized
      if (!hasGroup()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // If a group is present but lacks its own required content, the result is false and 0 is
      // cached, so build and buildParsed will throw.
      if (!getGroup().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect: it computes and memoizes sizes down through group_, which
      // writeMessage then reuses for the length prefix.
      getSerializedSize();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        // Written only when the bit is set, so a message without a group serializes to zero bytes.
        output.writeMessage(1, group_);
      }
    }

    /**
     * Uses the same -1 sentinel, so a real size of 0 for an empty message is cached and kept apart
     * from "not computed".
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        // Counts the tag, the varint length prefix and the group's bytes; for example, a 5-byte
        // group gives 1 + 1 + 5 = 7.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, group_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is handed to the superclass's replacement object instead of default
      // field-by-field serialization.
      return super.writeReplace();
    }

    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload goes through a fresh builder and buildParsed, so a payload without
      // field 1 fails with InvalidProtocolBufferException instead of returning a partial message.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom reads a varint length and then that many bytes; when it returns false
      // this method returns null instead of throwing, so callers reading a stream in a loop must
      // check for null.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // These CodedInputStream overloads call the Builder's own mergeFrom, which already returns
      // Builder, so no cast is needed.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep prototype) {
      // On a fresh builder the presence bit is clear, so mergeGroup takes the prototype's group
      // reference as it is.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Keeps its own bitField0 and group_, apart from any message; buildPartial takes a snapshot of
     * them into a new message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep, Builder>
        implements
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRepOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Empty hook; this builder has no nested field builders to create.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        group_ = com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinOrUpdateGroup.PBMmFbJoinOrUpdateGroup.getDefaultInstance();
        // The bit must be cleared as well as group_ reset, because hasGroup reads only the bit and
        // would otherwise report the default group as present.
        bitField0 = (bitField0 & ~0x00000001);
        return this;
      }

      public Builder clone() {
        // Uses buildPartial instead of build, so a builder still missing its group can be cloned
        // without throwing.
        return create().mergeFrom(buildPartial());
      }

      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep.getDefaultInstance();
      }

      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep build() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep result = buildPartial();
        // Throws UninitializedMessageException when the group is absent or incomplete.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep result = buildPartial();
        if (!result.isInitialized()) {
          // Turned into the checked parse exception, so parse callers handle one exception type
          // for both malformed bytes and missing content.
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep buildPartial() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep result = new com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep(this);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        // Only bit 0x1 is carried over; every other builder bit is dropped.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Assigned even when the bit is clear, so the result's getGroup returns the builder's
        // current value rather than null.
        result.group_ = group_;
        result.bitField0 = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep other) {
        // The default instance has no group, so merging it would change nothing.
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinGroupRep.PBMmFbJoinGroupRep.getDefaultInstance()) return this;
        if (other.hasGroup()) {
          mergeGroup(other.getGroup());
        }
        return this;
      }

      /**
       * Not memoized, unlike the message's version, because the builder's state can still change.
       */
      public final boolean isInitialized() {
        if (!hasGroup()) {
          
          return false;
        }
        if (!getGroup().isInitialized()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // Each tag is (field number << 3) | wire type; readTag returns 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // parseUnknownField skips unrecognised fields and returns false on an end-group tag,
              // which ends this message's parse.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // 10 = (1 << 3) | 2, that is, field 1 with the length-delimited wire type.
            case 10: {
              com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinOrUpdateGroup.PBMmFbJoinOrUpdateGroup.Builder subBuilder = com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinOrUpdateGroup.PBMmFbJoinOrUpdateGroup.newBuilder();
              if (hasGroup()) {
                // Seeding the sub-builder with the existing group makes a repeated field 1 on the
                // wire merge into the earlier value instead of replacing it.
                subBuilder.mergeFrom(getGroup());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // Uses buildPartial so missing inner content does not throw in the middle of a
              // parse; buildParsed checks it at the end.
              setGroup(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      private int bitField0;

      /**
       * Starts at the nested default, so getGroup returns a value before any set or merge.
       */
      private com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinOrUpdateGroup.PBMmFbJoinOrUpdateGroup group_ = com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinOrUpdateGroup.PBMmFbJoinOrUpdateGroup.getDefaultInstance();
      public boolean hasGroup() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinOrUpdateGroup.PBMmFbJoinOrUpdateGroup getGroup() {
        return group_;
      }
      public Builder setGroup(com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinOrUpdateGroup.PBMmFbJoinOrUpdateGroup value) {
        // Rejecting null means a set bit is never paired with a null passed through this method.
        if (value == null) {
          throw new NullPointerException();
        }
        group_ = value;

        bitField0 |= 0x00000001;
        return this;
      }
      public Builder setGroup(
          com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinOrUpdateGroup.PBMmFbJoinOrUpdateGroup.Builder builderForValue) {
        // build() on the nested builder throws if that group is incomplete, unlike the parse path,
        // which uses buildPartial.
        group_ = builderForValue.build();

        bitField0 |= 0x00000001;
        return this;
      }
      /**
       * Merges the given value into the current group, or sets it if no group is set yet.
       */
      public Builder mergeGroup(com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinOrUpdateGroup.PBMmFbJoinOrUpdateGroup value) {
        // The comparison with the default instance is by identity. Example: if the current group
        // has field A set and value has field B set, the result has both; if group_ is still the
        // shared default, value replaces it without a merge.
        if (((bitField0 & 0x00000001) == 0x00000001) &&
            group_ != com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinOrUpdateGroup.PBMmFbJoinOrUpdateGroup.getDefaultInstance()) {
          group_ =
            com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinOrUpdateGroup.PBMmFbJoinOrUpdateGroup.newBuilder(group_).mergeFrom(value).buildPartial();
        } else {
          group_ = value;
        }

        bitField0 |= 0x00000001;
        return this;
      }
      public Builder clearGroup() {
        // Resets only this field, exactly as clear() does.
        group_ = com.ralnono.proto.lbs.response.meetme.ProtoMmFbJoinOrUpdateGroup.PBMmFbJoinOrUpdateGroup.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000001);
        return this;
      }
    }

    static {
      // The shared empty message: it gets the nested default group but keeps bit 0x1 clear, so
      // hasGroup is false and isInitialized is false.
      defaultInstance = new PBMmFbJoinGroupRep(true);
      defaultInstance.initFields();
    }
  }
}
