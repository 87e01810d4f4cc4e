/*
 * Defines an immutable message that holds one optional nested PBGetLocMmContent under field number
 * 1, plus a Builder that assembles or parses it. Every parse entry point takes the same path: it
 * creates a fresh Builder, merges the wire data through mergeFrom, then buildParsed turns the
 * builder state into a message. The builder and the message each record whether the field is
 * present in bit 0x1 of their own bitField0_, and buildPartial copies that bit across. Once built,
 * the message caches its serialized size and its initialization result after the first call, so it
 * must not change after build.
 */
package com.ralnono.proto.lbs.request.getloc;

public final class ProtoGetLocModulesContent {
  private ProtoGetLocModulesContent() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged; the message declares no
   * extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can query the field without
   * knowing which of the two they hold.
   */
  public interface PBGetLocModulesContentOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional .PBGetLocMmContent mmContent = 1;
    boolean hasMmContent();
    com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent getMmContent();
  }
  /**
   * Immutable result of Builder.buildPartial or of parsing. Its state is fixed once the builder
   * hands it out, which is what makes the memoized size and initialization fields below valid.
   */
  public static final class PBGetLocModulesContent extends
      com.google.protobuf.GeneratedMessageLite
      implements PBGetLocModulesContentOrBuilder {
    // Use PBGetLocModulesContent.newBuilder() to construct.
    private PBGetLocModulesContent(Builder builder) {
      super(builder);
    }
    /**
     * Skips all field setup. Only the static block uses it, to make the default instance, whose
     * fields initFields then fills in.
     */
    private PBGetLocModulesContent(boolean noInit) {}
    
    /**
     * Shared empty message returned by getDefaultInstance. Builder.mergeFrom compares against it
     * by reference to skip merging an empty source.
     */
    private static final PBGetLocModulesContent defaultInstance;
    public static PBGetLocModulesContent getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBGetLocModulesContent getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits for the message. 0x1 is set only when mmContent was explicitly set or parsed,
     * because mmContent_ is never null and so cannot itself signal absence.
     */
    private int bitField0_;
    // optional .PBGetLocMmContent mmContent = 1;
    public static final int MMCONTENT_FIELD_NUMBER = 1;
    private com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent mmContent_;
    public boolean hasMmContent() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the nested default instance, not null, when the field is absent. Use hasMmContent to
     * tell an unset field from an empty one.
     */
    public com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent getMmContent() {
      return mmContent_;
    }
    
    /**
     * Gives mmContent_ its non-null default. The static block calls this on the default instance.
     */
    private void initFields() {
      mmContent_ = com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent.getDefaultInstance();
    }
    /**
     * -1 means not yet computed and 1 means true. There are no required fields, so the check
     * always settles on true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect: it fills memoizedSerializedSize here and, through
      // computeMessageSize, the size memo of mmContent_, before any bytes are written.
      getSerializedSize();
      // An unset field writes nothing, so the default message serializes to zero bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, mmContent_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Computed once and then cached. Example: with mmContent set to a 5-byte sub-message, the size
     * is 1 tag byte + 1 length byte + 5 = 7.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, mmContent_);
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
     * Each parseFrom overload follows the same path: a new Builder merges the input, then
     * buildParsed returns it, reporting an uninitialized result as InvalidProtocolBufferException.
     */
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a length-prefixed message. It returns null instead of throwing when mergeDelimitedFrom
     * reports that no message was read.
     */
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a copy of the prototype's set field. toBuilder uses this to edit a built message
     * while leaving that message unchanged.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of the message. Its own bitField0_ and mmContent_ feed buildPartial,
     * which creates a new message on each call.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent, Builder>
        implements com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContentOrBuilder {
      // Construct using com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets the field to the nested default and drops bit 0x1, so hasMmContent becomes false.
       */
      public Builder clear() {
        super.clear();
        mmContent_ = com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * Copies by taking a snapshot of the current state with buildPartial and merging it into a
       * fresh builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException for an incomplete result. buildParsed below runs the
       * same check but converts the failure into the exception type that parse callers expect.
       */
      public com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent build() {
        com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies presence bit 0x1 and the mmContent_ reference into a new message without any
       * checks, so the builder and the message refer to the same nested object.
       */
      public com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent buildPartial() {
        com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent result = new com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.mmContent_ = mmContent_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Merging the shared default instance does nothing, by the reference check. Otherwise a set
       * field is merged into the builder's own value through mergeMmContent instead of replacing
       * it.
       */
      public Builder mergeFrom(com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent other) {
        if (other == com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.getDefaultInstance()) return this;
        if (other.hasMmContent()) {
          mergeMmContent(other.getMmContent());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Loops reading tags until the end of input, where readTag returns 0, or until
       * parseUnknownField returns false. Tags this message does not know are passed to
       * parseUnknownField.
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
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If the field is already present,
            // its old value seeds the sub-builder, so repeated occurrences of field 1 merge
            // together instead of the last one winning.
            case 10: {
              com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent.Builder subBuilder = com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent.newBuilder();
              if (hasMmContent()) {
                subBuilder.mergeFrom(getMmContent());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setMmContent(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Builder presence bits. 0x1 means mmContent was set, parsed or merged.
       */
      private int bitField0_;
      
      // optional .PBGetLocMmContent mmContent = 1;
      private com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent mmContent_ = com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent.getDefaultInstance();
      public boolean hasMmContent() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent getMmContent() {
        return mmContent_;
      }
      /**
       * Rejects null before any state changes, so a failed call leaves both the field and its bit
       * as they were.
       */
      public Builder setMmContent(com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        mmContent_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Calls build on the given builder, so an uninitialized sub-message throws here and the
       * field stays unchanged.
       */
      public Builder setMmContent(
          com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent.Builder builderForValue) {
        mmContent_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Does a field-by-field merge only when a non-default value is already set; otherwise value
       * simply replaces the field. Example: with nothing set, mergeMmContent(x) leaves mmContent_
       * == x and sets bit 0x1.
       */
      public Builder mergeMmContent(com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            mmContent_ != com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent.getDefaultInstance()) {
          mmContent_ =
            com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent.newBuilder(mmContent_).mergeFrom(value).buildPartial();
        } else {
          mmContent_ = value;
        }
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the nested default rather than null, keeping getMmContent non-null.
       */
      public Builder clearMmContent() {
        mmContent_ = com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
    }
    
    static {
      // Creates the default instance with the no-init constructor, then fills its fields, so
      // getDefaultInstance never exposes a null mmContent_.
      defaultInstance = new PBGetLocModulesContent(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
