/*
 * Defines two protobuf-lite message types, each with a Builder. PBMmGetGroupsPositions holds a
 * repeated list of PBMmGetGroupLocs under field 1. PBMmGetGroupLocs carries an optional int32
 * groupId (field 1), an optional int32 usersCount (field 2) and a repeated list of PBMmPersonLoc
 * named personLocs (field 3). Parsing goes through the static parseFrom and parseDelimitedFrom
 * overloads, which fill a new Builder with mergeFrom and finish with buildParsed; writeTo emits
 * fields in field-number order after getSerializedSize has cached sizes. Validity flows downward:
 * an outer message is initialized only if every PBMmGetGroupLocs is, and each of those only if
 * every PBMmPersonLoc is.
 */
package com.ralnono.proto.lbs.response.meetme;

public final class ProtoMmGetGroupsPositions {
  private ProtoMmGetGroupsPositions() {}
  /**
   * Empty body, so the registry is left unchanged; no extensions are declared here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view of the group list, implemented by the message and its Builder.
   */
  public interface PBMmGetGroupsPositionsOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // repeated .PBMmGetGroupLocs groupLocs = 1;
    java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs> 
        getGroupLocsList();
    com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs getGroupLocs(int index);
    int getGroupLocsCount();
  }
  /**
   * Outer message that holds only the repeated groupLocs field and cannot change after building.
   */
  public static final class PBMmGetGroupsPositions extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmGetGroupsPositionsOrBuilder {
    // Use PBMmGetGroupsPositions.newBuilder() to construct.
    private PBMmGetGroupsPositions(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block; it skips setup, which initFields then performs.
     */
    private PBMmGetGroupsPositions(boolean noInit) {}
    
    private static final PBMmGetGroupsPositions defaultInstance;
    public static PBMmGetGroupsPositions getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmGetGroupsPositions getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .PBMmGetGroupLocs groupLocs = 1;
    public static final int GROUPLOCS_FIELD_NUMBER = 1;
    /**
     * Holds the elements in wire order. getGroupLocsList returns this list directly, after
     * buildPartial has wrapped any list the builder owned as unmodifiable.
     */
    private java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs> groupLocs_;
    public java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs> getGroupLocsList() {
      return groupLocs_;
    }
    public java.util.List<? extends com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocsOrBuilder> 
        getGroupLocsOrBuilderList() {
      return groupLocs_;
    }
    public int getGroupLocsCount() {
      return groupLocs_.size();
    }
    public com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs getGroupLocs(int index) {
      return groupLocs_.get(index);
    }
    public com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocsOrBuilder getGroupLocsOrBuilder(
        int index) {
      return groupLocs_.get(index);
    }
    
    /**
     * Empty immutable list, so the default instance reports a count of 0 and serializes to 0
     * bytes.
     */
    private void initFields() {
      groupLocs_ = java.util.Collections.emptyList();
    }
    /**
     * -1 means unknown, 0 means some element is invalid and 1 means all elements are valid. The
     * result is cached because the message never changes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Stops at the first element whose isInitialized is false and caches that result; an empty
      // list passes. Example: with 3 elements where the second holds an uninitialized
      // PBMmPersonLoc, the loop returns false at i = 1 without checking the third.
      for (int i = 0; i < getGroupLocsCount(); i++) {
        if (!getGroupLocs(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Primes the cached sizes, so nested length prefixes are read from memoized values.
      getSerializedSize();
      // Writes one field-1 record per element, in list order.
      for (int i = 0; i < groupLocs_.size(); i++) {
        output.writeMessage(1, groupLocs_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: a single element with only groupId 5 set has a 2-byte body, so it adds 1 tag byte
      // + 1 length byte + 2 = 4 bytes.
      for (int i = 0; i < groupLocs_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, groupLocs_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom goes through buildParsed, so a nested PBMmPersonLoc that fails its own check
     * makes the whole parse throw InvalidProtocolBufferException.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream is already at its end, rather than throwing.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds a new builder from prototype through mergeFrom; the prototype's list is adopted by
     * reference until the first edit.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Bit 0x1 of this builder's bitField0_ means groupLocs_ is a private ArrayList; for this
     * repeated field it never signals presence.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions, Builder>
        implements com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositionsOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets the list and the ownership bit together. If the bit stayed set, the next add would
       * reach the immutable empty list and throw.
       */
      public Builder clear() {
        super.clear();
        groupLocs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * buildPartial freezes the list first, so the original and the copy each copy it again
       * before changing it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException if any group element fails isInitialized.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions build() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Runs the same element check as build, but reports failure as
       * InvalidProtocolBufferException for the parse methods.
       */
      private com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Freezes an owned list, drops ownership and hands the list to the new message without a
       * validity check; later edits on this builder copy it first.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions buildPartial() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions result = new com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          groupLocs_ = java.util.Collections.unmodifiableList(groupLocs_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.groupLocs_ = groupLocs_;
        return result;
      }
      
      /**
       * Returns at once for the default instance. Otherwise it adopts other's list when this one
       * is empty, or makes its list owned and appends other's elements after its own.
       */
      public Builder mergeFrom(com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions other) {
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupsPositions.getDefaultInstance()) return this;
        if (!other.groupLocs_.isEmpty()) {
          if (groupLocs_.isEmpty()) {
            groupLocs_ = other.groupLocs_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureGroupLocsIsMutable();
            groupLocs_.addAll(other.groupLocs_);
          }
          
        }
        return this;
      }
      
      /**
       * Evaluated on every call because builder contents can change. It walks every element
       * exactly as the message does.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getGroupLocsCount(); i++) {
          if (!getGroupLocs(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * The loop ends on tag 0 or when parseUnknownField returns false; each tag 10 (field 1,
       * length-delimited) appends one group.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 10: {
              com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs.Builder subBuilder = com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs.newBuilder();
              // Each element is read with buildPartial, and its validity is left to the outer
              // buildParsed, which walks all elements through isInitialized.
              input.readMessage(subBuilder, extensionRegistry);
              addGroupLocs(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // repeated .PBMmGetGroupLocs groupLocs = 1;
      private java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs> groupLocs_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first mutation after construction, clear, adoption or buildPartial
       * replaces groupLocs_ with a new ArrayList and sets bit 0x1; later mutations skip the copy.
       */
      private void ensureGroupLocsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          groupLocs_ = new java.util.ArrayList<com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs>(groupLocs_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Read-only view, so every change goes through the methods that keep the ownership bit
       * correct.
       */
      public java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs> getGroupLocsList() {
        return java.util.Collections.unmodifiableList(groupLocs_);
      }
      public int getGroupLocsCount() {
        return groupLocs_.size();
      }
      public com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs getGroupLocs(int index) {
        return groupLocs_.get(index);
      }
      /**
       * index must be within the current list, or List.set throws IndexOutOfBoundsException.
       */
      public Builder setGroupLocs(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupLocsIsMutable();
        groupLocs_.set(index, value);
        
        return this;
      }
      /**
       * Stores builderForValue.build(), so that builder's initialization check applies here,
       * unlike the parse path.
       */
      public Builder setGroupLocs(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs.Builder builderForValue) {
        ensureGroupLocsIsMutable();
        groupLocs_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Null is rejected before the list is touched, so a failed call leaves both the list and its
       * ownership unchanged.
       */
      public Builder addGroupLocs(com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupLocsIsMutable();
        groupLocs_.add(value);
        
        return this;
      }
      public Builder addGroupLocs(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupLocsIsMutable();
        groupLocs_.add(index, value);
        
        return this;
      }
      public Builder addGroupLocs(
          com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs.Builder builderForValue) {
        ensureGroupLocsIsMutable();
        groupLocs_.add(builderForValue.build());
        
        return this;
      }
      public Builder addGroupLocs(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs.Builder builderForValue) {
        ensureGroupLocsIsMutable();
        groupLocs_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Makes the list owned before the base-class addAll appends values.
       */
      public Builder addAllGroupLocs(
          java.lang.Iterable<? extends com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs> values) {
        ensureGroupLocsIsMutable();
        super.addAll(values, groupLocs_);
        
        return this;
      }
      /**
       * Switches back to the shared empty list rather than clearing in place, which leaves any
       * list shared with a built message intact.
       */
      public Builder clearGroupLocs() {
        groupLocs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Copies first if needed, so a built message sharing the list keeps its elements.
       */
      public Builder removeGroupLocs(int index) {
        ensureGroupLocsIsMutable();
        groupLocs_.remove(index);
        
        return this;
      }
      
    }
    
    static {
      // Default instance: both ints are 0 and the list is empty; mergeFrom recognises it by
      // identity.
      defaultInstance = new PBMmGetGroupsPositions(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Read-only view of one group entry, implemented by the message and its Builder.
   */
  public interface PBMmGetGroupLocsOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 groupId = 1;
    boolean hasGroupId();
    int getGroupId();
    
    // optional int32 usersCount = 2;
    boolean hasUsersCount();
    int getUsersCount();
    
    // repeated .PBMmPersonLoc personLocs = 3;
    java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc> 
        getPersonLocsList();
    com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc getPersonLocs(int index);
    int getPersonLocsCount();
  }
  /**
   * Message whose bits 0x1 and 0x2 in bitField0_ record whether groupId and usersCount were set,
   * so a value of 0 that was explicitly set can be told apart from an unset one.
   */
  public static final class PBMmGetGroupLocs extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmGetGroupLocsOrBuilder {
    // Use PBMmGetGroupLocs.newBuilder() to construct.
    private PBMmGetGroupLocs(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block; initFields supplies the zeros and the empty list.
     */
    private PBMmGetGroupLocs(boolean noInit) {}
    
    private static final PBMmGetGroupLocs defaultInstance;
    public static PBMmGetGroupLocs getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmGetGroupLocs getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Holds only the two scalar presence bits; personLocs has no presence bit, and an empty list
     * stands for absence.
     */
    private int bitField0_;
    // optional int32 groupId = 1;
    public static final int GROUPID_FIELD_NUMBER = 1;
    private int groupId_;
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getGroupId() {
      return groupId_;
    }
    
    // optional int32 usersCount = 2;
    public static final int USERSCOUNT_FIELD_NUMBER = 2;
    private int usersCount_;
    public boolean hasUsersCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getUsersCount() {
      return usersCount_;
    }
    
    // repeated .PBMmPersonLoc personLocs = 3;
    public static final int PERSONLOCS_FIELD_NUMBER = 3;
    private java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc> personLocs_;
    public java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc> getPersonLocsList() {
      return personLocs_;
    }
    public java.util.List<? extends com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLocOrBuilder> 
        getPersonLocsOrBuilderList() {
      return personLocs_;
    }
    public int getPersonLocsCount() {
      return personLocs_.size();
    }
    public com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc getPersonLocs(int index) {
      return personLocs_.get(index);
    }
    public com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLocOrBuilder getPersonLocsOrBuilder(
        int index) {
      return personLocs_.get(index);
    }
    
    /**
     * Zeroes the scalars and sets an empty immutable list, so unset getters return 0 and a count
     * of 0.
     */
    private void initFields() {
      groupId_ = 0;
      usersCount_ = 0;
      personLocs_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Only personLocs can make this fail; groupId and usersCount are optional and never checked.
      for (int i = 0; i < getPersonLocsCount(); i++) {
        if (!getPersonLocs(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // A scalar that was set is written even when it is 0, because presence comes from the bit,
      // not the value.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, groupId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, usersCount_);
      }
      // personLocs is written after both scalars, so the output follows field order 1, 2, 3.
      for (int i = 0; i < personLocs_.size(); i++) {
        output.writeMessage(3, personLocs_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: groupId 5 costs 1 tag byte + 1 varint byte = 2; usersCount 300 costs 1 + 2 = 3; a
      // negative int32 costs 1 + 10 = 11, because it is sign-extended to a 64-bit varint.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, groupId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, usersCount_);
      }
      // Each person entry adds a tag byte, a varint length and its body, in list order.
      for (int i = 0; i < personLocs_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, personLocs_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * All parse entry points fail with InvalidProtocolBufferException if any person entry fails
     * its check.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a message begins.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder bits: 0x1 means groupId is set, 0x2 means usersCount is set, and 0x4 means
     * personLocs_ is a private ArrayList this builder may change.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs, Builder>
        implements com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocsOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears all three bits along with their values, so no presence or ownership state survives.
       */
      public Builder clear() {
        super.clear();
        groupId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        usersCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        personLocs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * buildPartial freezes personLocs_ first, so both builders copy the list before their next
       * edit.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs.getDefaultInstance();
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs build() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies only bits 0x1 and 0x2 into the message. Bit 0x4 tracks list ownership; it is
       * dropped here after wrapping the list, so the message's bitField0_ never has it.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs buildPartial() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs result = new com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied whether or not the field is set; when the bit is clear the value is 0, because
        // every path that clears the bit also zeroes the value.
        result.groupId_ = groupId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.usersCount_ = usersCount_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          personLocs_ = java.util.Collections.unmodifiableList(personLocs_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.personLocs_ = personLocs_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * A scalar overwrites this builder's value only when it is set in other. Example: with
       * groupId 7 here, and other holding groupId 9 with usersCount unset, the result has groupId
       * 9 and keeps its own usersCount.
       */
      public Builder mergeFrom(com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs other) {
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmGetGroupsPositions.PBMmGetGroupLocs.getDefaultInstance()) return this;
        if (other.hasGroupId()) {
          setGroupId(other.getGroupId());
        }
        if (other.hasUsersCount()) {
          setUsersCount(other.getUsersCount());
        }
        // Empty builder list: adopt other's list unowned. Non-empty: copy if needed and append,
        // keeping this builder's entries first.
        if (!other.personLocs_.isEmpty()) {
          if (personLocs_.isEmpty()) {
            personLocs_ = other.personLocs_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensurePersonLocsIsMutable();
            personLocs_.addAll(other.personLocs_);
          }
          
        }
        return this;
      }
      
      /**
       * Checks every person entry on each call, since the builder can change between calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getPersonLocsCount(); i++) {
          if (!getPersonLocs(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Tag 8 is groupId and tag 16 is usersCount (fields 1 and 2, wire type 0 varint). Tag 26 is
       * personLocs (field 3, wire type 2 length-delimited). Tag 0 or a false result from
       * parseUnknownField ends the loop.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              // A repeated occurrence of tag 8 overwrites the earlier value, so the last groupId
              // in the stream wins.
              bitField0_ |= 0x00000001;
              groupId_ = input.readInt32();
              break;
            }
            case 16: {
              // As with groupId, the last usersCount read is kept.
              bitField0_ |= 0x00000002;
              usersCount_ = input.readInt32();
              break;
            }
            case 26: {
              com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc.Builder subBuilder = com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // Appends one person entry per tag 26, in stream order, with no check until the
              // outer buildParsed.
              addPersonLocs(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 groupId = 1;
      private int groupId_ ;
      public boolean hasGroupId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getGroupId() {
        return groupId_;
      }
      /**
       * Marks the field as present even for 0, so setGroupId(0) causes a groupId record to be
       * written.
       */
      public Builder setGroupId(int value) {
        bitField0_ |= 0x00000001;
        groupId_ = value;
        
        return this;
      }
      /**
       * Clears presence and zeroes the value, which keeps the rule that an unset groupId is 0.
       */
      public Builder clearGroupId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        groupId_ = 0;
        
        return this;
      }
      
      // optional int32 usersCount = 2;
      private int usersCount_ ;
      public boolean hasUsersCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getUsersCount() {
        return usersCount_;
      }
      /**
       * Marks the field as present even for 0, so the value is written.
       */
      public Builder setUsersCount(int value) {
        bitField0_ |= 0x00000002;
        usersCount_ = value;
        
        return this;
      }
      /**
       * Clears presence and zeroes the value, like clearGroupId.
       */
      public Builder clearUsersCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        usersCount_ = 0;
        
        return this;
      }
      
      // repeated .PBMmPersonLoc personLocs = 3;
      private java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc> personLocs_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write using bit 0x4. The first edit after construction, clear, adoption in
       * mergeFrom or buildPartial copies personLocs_ into a new ArrayList; later edits reuse it.
       */
      private void ensurePersonLocsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          personLocs_ = new java.util.ArrayList<com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc>(personLocs_);
          bitField0_ |= 0x00000004;
         }
      }
      
      /**
       * Read-only view, so the list changes only through methods that run
       * ensurePersonLocsIsMutable.
       */
      public java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc> getPersonLocsList() {
        return java.util.Collections.unmodifiableList(personLocs_);
      }
      public int getPersonLocsCount() {
        return personLocs_.size();
      }
      public com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc getPersonLocs(int index) {
        return personLocs_.get(index);
      }
      /**
       * index must be within the current list, or List.set throws IndexOutOfBoundsException.
       */
      public Builder setPersonLocs(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePersonLocsIsMutable();
        personLocs_.set(index, value);
        
        return this;
      }
      /**
       * Calls build on the nested builder, so that builder's initialization check runs here.
       */
      public Builder setPersonLocs(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc.Builder builderForValue) {
        ensurePersonLocsIsMutable();
        personLocs_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addPersonLocs(com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePersonLocsIsMutable();
        personLocs_.add(value);
        
        return this;
      }
      /**
       * index may equal the current size, which appends; a larger index makes List.add throw.
       */
      public Builder addPersonLocs(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePersonLocsIsMutable();
        personLocs_.add(index, value);
        
        return this;
      }
      public Builder addPersonLocs(
          com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc.Builder builderForValue) {
        ensurePersonLocsIsMutable();
        personLocs_.add(builderForValue.build());
        
        return this;
      }
      public Builder addPersonLocs(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc.Builder builderForValue) {
        ensurePersonLocsIsMutable();
        personLocs_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Makes the list owned before the base-class addAll appends values.
       */
      public Builder addAllPersonLocs(
          java.lang.Iterable<? extends com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc> values) {
        ensurePersonLocsIsMutable();
        super.addAll(values, personLocs_);
        
        return this;
      }
      /**
       * Switches to the shared empty list and drops ownership, rather than clearing a list a built
       * message may share.
       */
      public Builder clearPersonLocs() {
        personLocs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }
      /**
       * Copies first if needed, so a built message sharing the list keeps its entries.
       */
      public Builder removePersonLocs(int index) {
        ensurePersonLocsIsMutable();
        personLocs_.remove(index);
        
        return this;
      }
      
    }
    
    static {
      // Default instance with groupId 0, usersCount 0 and no person entries, returned by
      // getDefaultInstance and matched by identity in mergeFrom.
      defaultInstance = new PBMmGetGroupLocs(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
