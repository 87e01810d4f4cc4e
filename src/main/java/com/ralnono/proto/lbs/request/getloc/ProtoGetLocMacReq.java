/*
 * Defines a protobuf-lite request message and its builder. The message has a required int32
 * sequence (field 1) and two optional nested messages, measures (field 2) and modules (field 3).
 * One bit in bitField0 tracks the presence of each field: 0x1, 0x2 and 0x4. Parse entry points
 * feed bytes to Builder.mergeFrom, which dispatches on wire tags. They finish with buildParsed,
 * which rejects a result that lacks sequence or holds an uninitialized nested message. Writing and
 * sizing emit only the fields whose bit is set, in field-number order.
 */
package com.ralnono.proto.lbs.request.getloc;

public final class ProtoGetLocMacReq {
  private ProtoGetLocMacReq() {}
  /**
   * No extensions are declared, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read accessors shared by the message and its builder. Each hasX reports the presence bit, and
   * each getX returns the stored value even when that bit is clear.
   */
  public interface PBGetLocMacReqOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    boolean hasSequence();
    int getSequence();
    
    
    boolean hasMeasures();
    com.ralnono.proto.lbs.request.getloc.ProtoLocMeasuresMac.PBLocMeasuresMac getMeasures();
    
    
    boolean hasModules();
    com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent getModules();
  }
  /**
   * Immutable once built: Builder.buildPartialContent fills its fields right after construction,
   * and the class has no setters.
   */
  public static final class PBGetLocMacReq extends
      com.google.protobuf.GeneratedMessageLite
      implements PBGetLocMacReqOrBuilder {
    // Use PBGetLocMacReq.newBuilder() to construct.
    private PBGetLocMacReq(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block, to create the default instance.
     */
    private PBGetLocMacReq(boolean noInit) {}
    
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance; the builder's mergeContent returns early when given this exact
     * object.
     */
    private static final PBGetLocMacReq defaultInstance;
    public static PBGetLocMacReq getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBGetLocMacReq getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits copied from the builder: 0x1 is sequence, 0x2 is measures, 0x4 is modules. A
     * clear bit means the field is absent and is skipped when writing.
     */
    private int bitField0;
    /**
     * Field numbers fix the wire tags as number << 3 | wire type. Sequence as a varint (type 0)
     * gives 1<<3|0 = 8, and measures and modules as length-delimited (type 2) give 18 and 26.
     */
    public static final int SEQUENCE_FIELD_NUMBER = 1;
    private int sequence_;
    public boolean hasSequence() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public int getSequence() {
      return sequence_;
    }
    
    public static final int MEASURES_FIELD_NUMBER = 2;
    private com.ralnono.proto.lbs.request.getloc.ProtoLocMeasuresMac.PBLocMeasuresMac measures_;
    public boolean hasMeasures() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public com.ralnono.proto.lbs.request.getloc.ProtoLocMeasuresMac.PBLocMeasuresMac getMeasures() {
      return measures_;
    }
    
    public static final int MODULES_FIELD_NUMBER = 3;
    private com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent modules_;
    public boolean hasModules() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent getModules() {
      return modules_;
    }
    
    /**
     * Sets the default values of the shared default instance; called only from the static block.
     */
    private void initFields() {
      sequence_ = 0;
      measures_ = com.ralnono.proto.lbs.request.getloc.ProtoLocMeasuresMac.PBLocMeasuresMac.getDefaultInstance();
      modules_ = com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.getDefaultInstance();
    }
    /**
     * -1 means not computed, 1 means initialized, 0 means not initialized. The result can be
     * cached because a built message has no setters.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // sequence is required: a message without it is never initialized, so buildOrThrow and
      // buildParsed reject it.
      if (!hasSequence()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Nested messages are checked only when their bit is set; an absent one holds the default
      // instance and is not examined.
      if (hasMeasures()) {
        if (!getMeasures().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasModules()) {
        if (!getModules().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills this message's size cache before writing. Fields are then written in number order,
      // each only when its bit is set.
      getSerializedSize();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, sequence_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, measures_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, modules_);
      }
    }
    
    /**
     * Cached byte size, where -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: with only sequence = 5 set, the size is 1 tag byte plus 1 varint byte = 2. A
      // negative sequence is sign-extended to a 10-byte varint, giving 11.
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, sequence_);
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, measures_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, modules_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Delegates the Java serialization replacement object to the superclass.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload makes a fresh builder, merges the input, then calls buildParsed. The
     * cast is needed because the inherited mergeFrom overloads return the base builder type.
     */
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // No cast here: this overload resolves to Builder's own mergeFrom, which already returns
      // Builder.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message; null means the stream was already at its end, not that
     * the message was empty.
     */
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq parseDelimitedFrom(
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
    
    /**
     * All builders start from Builder.create.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    
    public static Builder newBuilder(com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq prototype) {
      // Starts from an empty builder and merges the prototype in. Set scalars are copied, and set
      // nested messages become the builder's values.
      return newBuilder().mergeContent(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of the message. Setters record values and presence bits, and
     * buildPartialContent snapshots them into a new message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReqOrBuilder {
    
      /**
       * Presence bits with the same layout as the message's; setters and merges set a bit, clear
       * methods drop it.
       */
      private int bitField0;
    
      // Construct using com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq.newBuilder()
      private Builder() {
        initFields();
      }
      
      /**
       * Recomputed on every call because the builder's fields can change; it follows the same
       * rules as the message's check.
       */
      public final boolean isInitialized() {
        if (!hasSequence()) {
          return false;
        }
        if (hasMeasures()) {
          if (!getMeasures().isInitialized()) {
            return false;
          }
        }
        if (hasModules()) {
          if (!getModules().isInitialized()) {
            return false;
          }
        }
        return true;
      }
    
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Empty on purpose: builder defaults come from the field initializers below, and sequence_
       * starts at 0.
       */
      private void initFields() {
      }
      
      /**
       * Resets each field to its default and clears its bit, so every hasX returns false
       * afterwards.
       */
      public Builder clear() {
        super.clear();
        sequence_ = 0;
        bitField0 = (bitField0 & ~0x00000001);
        measures_ = com.ralnono.proto.lbs.request.getloc.ProtoLocMeasuresMac.PBLocMeasuresMac.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000002);
        modules_ = com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000004);
        return this;
      }
      public Builder clone() {
        // Copies by building a partial message from this builder and merging it into a new
        // builder.
        return create().mergeContent(buildPartialContent());
      }
      
      public com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq.getDefaultInstance();
      }
      
      public com.google.protobuf.MessageLite build() {
        // Throws UninitializedMessageException when sequence is missing or a present nested
        // message is not initialized.
        return buildOrThrow();
      }
      
      public com.google.protobuf.MessageLite buildPartial() {
        return buildPartialContent();
      }
      
      public com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq buildOrThrow() {
        com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq result = buildPartialContent();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Makes the same check as buildOrThrow, but raises InvalidProtocolBufferException, the
        // checked exception that the parse methods declare.
        com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq result = buildPartialContent();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every field value whatever its bit, and carries over only the bits that are set; it
       * makes no initialization check. Example: a builder with only setSequence(7) gives a result
       * with bitField0 = 0x1, sequence 7, and measures and modules holding their default
       * instances.
       */
      public com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq buildPartialContent() {
        com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq result = new com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq(this);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.sequence_ = sequence_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.measures_ = measures_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.modules_ = modules_;
        result.bitField0 = to_bitField0_;
        return result;
      }
      
      private int sequence_ ;
      public boolean hasSequence() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }
      public int getSequence() {
        return sequence_;
      }
      /**
       * Accepts any int, including 0. The bit marks presence, so setSequence(0) writes field 1
       * while an unset sequence writes nothing.
       */
      public Builder setSequence(int value) {
        bitField0 |= 0x00000001;
        sequence_ = value;
        
        return this;
      }
      public Builder clearSequence() {
        // Clearing the bit makes the message uninitialized again, since sequence is required.
        bitField0 = (bitField0 & ~0x00000001);
        sequence_ = 0;
        
        return this;
      }
      
      private com.ralnono.proto.lbs.request.getloc.ProtoLocMeasuresMac.PBLocMeasuresMac measures_ = com.ralnono.proto.lbs.request.getloc.ProtoLocMeasuresMac.PBLocMeasuresMac.getDefaultInstance();
      public boolean hasMeasures() {
        return ((bitField0 & 0x00000002) == 0x00000002);
      }
      public com.ralnono.proto.lbs.request.getloc.ProtoLocMeasuresMac.PBLocMeasuresMac getMeasures() {
        return measures_;
      }
      public Builder setMeasures(com.ralnono.proto.lbs.request.getloc.ProtoLocMeasuresMac.PBLocMeasuresMac value) {
        // Rejects null with NullPointerException; replaces any earlier value instead of merging
        // into it.
        if (value == null) {
          throw new NullPointerException();
        }
        measures_ = value;
        
        bitField0 |= 0x00000002;
        return this;
      }
      public Builder setMeasures(
          com.ralnono.proto.lbs.request.getloc.ProtoLocMeasuresMac.PBLocMeasuresMac.Builder builderForValue) {
        // Stores the result of the given builder's build() and marks measures present.
        measures_ = builderForValue.build();
        
        bitField0 |= 0x00000002;
        return this;
      }
      public Builder mergeMeasures(com.ralnono.proto.lbs.request.getloc.ProtoLocMeasuresMac.PBLocMeasuresMac value) {
        // Merges into the existing value only when one is set and is not the shared default
        // instance; otherwise the argument replaces it. In both cases the bit ends up set.
        if (((bitField0 & 0x00000002) == 0x00000002) &&
            measures_ != com.ralnono.proto.lbs.request.getloc.ProtoLocMeasuresMac.PBLocMeasuresMac.getDefaultInstance()) {
          measures_ =
            com.ralnono.proto.lbs.request.getloc.ProtoLocMeasuresMac.PBLocMeasuresMac.newBuilder(measures_).mergeFrom(value).buildPartial();
        } else {
          measures_ = value;
        }
        
        bitField0 |= 0x00000002;
        return this;
      }
      public Builder clearMeasures() {
        // Restores the default instance and clears the bit, so measures is no longer written or
        // checked.
        measures_ = com.ralnono.proto.lbs.request.getloc.ProtoLocMeasuresMac.PBLocMeasuresMac.getDefaultInstance();
        
        bitField0 = (bitField0 & ~0x00000002);
        return this;
      }
      
      private com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent modules_ = com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.getDefaultInstance();
      public boolean hasModules() {
        return ((bitField0 & 0x00000004) == 0x00000004);
      }
      public com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent getModules() {
        return modules_;
      }
      public Builder setModules(com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        modules_ = value;
        
        bitField0 |= 0x00000004;
        return this;
      }
      public Builder setModules(
          com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.Builder builderForValue) {
        modules_ = builderForValue.build();
        
        bitField0 |= 0x00000004;
        return this;
      }
      public Builder mergeModules(com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent value) {
        // Same rule as mergeMeasures: merge into an existing non-default value, otherwise replace
        // it, then set bit 0x4.
        if (((bitField0 & 0x00000004) == 0x00000004) &&
            modules_ != com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.getDefaultInstance()) {
          modules_ =
            com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.newBuilder(modules_).mergeFrom(value).buildPartial();
        } else {
          modules_ = value;
        }
        
        bitField0 |= 0x00000004;
        return this;
      }
      public Builder clearModules() {
        modules_ = com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.getDefaultInstance();
        
        bitField0 = (bitField0 & ~0x00000004);
        return this;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Loops over tags until readTag returns 0 at end of input. Where the default label sits
        // among the cases does not affect matching. Unrecognized tags go to parseUnknownField, and
        // a false return from it stops the loop.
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
            // Tag 8 is field 1 as a varint; if it appears more than once, the later value wins.
            case 8: {
              bitField0 |= 0x00000001;
              sequence_ = input.readInt32();
              break;
            }
            case 18: {
              // Tag 18: measures already read are loaded into the sub-builder first. Repeated
              // occurrences therefore merge instead of replacing, and setMeasures stores the
              // merged result.
              com.ralnono.proto.lbs.request.getloc.ProtoLocMeasuresMac.PBLocMeasuresMac.Builder subBuilder = com.ralnono.proto.lbs.request.getloc.ProtoLocMeasuresMac.PBLocMeasuresMac.newBuilder();
              if (hasMeasures()) {
                subBuilder.mergeFrom(getMeasures());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setMeasures(subBuilder.buildPartial());
              break;
            }
            case 26: {
              // Tag 26 merges into modules in the same way that tag 18 does for measures.
              com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.Builder subBuilder = com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.newBuilder();
              if (hasModules()) {
                subBuilder.mergeFrom(getModules());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setModules(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      public Builder mergeContent(com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq other) {
        // Overwrites sequence when other has it, but merges nested messages through mergeMeasures
        // and mergeModules. Fields absent in other leave this builder untouched.
        if (other == com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq.getDefaultInstance()) return this;
        if (other.hasSequence()) {
          setSequence(other.getSequence());
        }
        if (other.hasMeasures()) {
          mergeMeasures(other.getMeasures());
        }
        if (other.hasModules()) {
          mergeModules(other.getModules());
        }
        return this;
      }
      
      public com.google.protobuf.GeneratedMessageLite.Builder mergeFrom(
          com.google.protobuf.GeneratedMessageLite other) {
        // Casts the argument, so passing another message type throws ClassCastException.
        return mergeContent((com.ralnono.proto.lbs.request.getloc.ProtoGetLocMacReq.PBGetLocMacReq)other);
      }
    }
    
    static {
      // Built through the noInit constructor, then initFields assigns the field defaults. This
      // runs at class initialization, before getDefaultInstance can return anything.
      defaultInstance = new PBGetLocMacReq(true);
      defaultInstance.initFields();
    }
  }
  
  
}
