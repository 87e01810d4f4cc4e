/*
 * Implements a protocol buffer lite message with one optional string field, content, as field
 * number 1. Values are set on a mutable Builder, and buildPartial copies them into an immutable
 * PBGetLocMmContent whose writeTo emits them. Every parse method goes the other way: it makes a
 * fresh builder, merges the input into it, then calls buildParsed. Both classes keep the field as
 * either a String or a ByteString and convert it lazily when read. A presence bit in bitField0_
 * records whether content was set, and one shared default instance is created in the static block.
 */
package com.ralnono.proto.lbs.request.getloc;

public final class ProtoGetLocMmContent {
  /**
   * The outer class only groups the message types, so its private constructor blocks
   * instantiation.
   */
  private ProtoGetLocMmContent() {}
  /**
   * No extensions are declared for this message, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Shared read view, so callers can read content from a built message or from a builder alike.
   */
  public interface PBGetLocMmContentOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional string content = 1;
    boolean hasContent();
    String getContent();
  }
  public static final class PBGetLocMmContent extends
      com.google.protobuf.GeneratedMessageLite
      implements PBGetLocMmContentOrBuilder {
    // Use PBGetLocMmContent.newBuilder() to construct.
    private PBGetLocMmContent(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance, which leaves content_ null until the static block calls
     * initFields.
     */
    private PBGetLocMmContent(boolean noInit) {}
    
    private static final PBGetLocMmContent defaultInstance;
    public static PBGetLocMmContent getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBGetLocMmContent getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 marks content as set, so hasContent is false on the default instance even though
     * getContent returns "" there.
     */
    private int bitField0_;
    // optional string content = 1;
    public static final int CONTENT_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString; parsing stores the raw ByteString and getContent or
     * getContentBytes swaps in the other form.
     */
    private java.lang.Object content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getContent() {
      java.lang.Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Decodes the bytes as UTF-8 but caches the String only when they are valid UTF-8. Invalid
        // bytes stay as the ByteString for re-serialization and are decoded again on every call.
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          content_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String once and caches the ByteString, so getSerializedSize and then writeTo reuse
     * the same encoding.
     */
    private com.google.protobuf.ByteString getContentBytes() {
      java.lang.Object ref = content_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        content_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    private void initFields() {
      content_ = "";
    }
    /**
     * -1 means not yet checked and 1 means initialized; with no required fields the check always
     * ends true.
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
      // Fills memoizedSerializedSize before writing; the returned size is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Skipped when the presence bit is clear, so an unset field writes no bytes at all.
        output.writeBytes(1, getContentBytes());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: content "abc" costs 1 tag byte, 1 length byte and 3 data bytes, so 5. With the
      // bit clear the size is 0. Caching is sound because a built message is never changed.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getContentBytes());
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
    
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix, which is when mergeDelimitedFrom
     * reports false.
     */
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields into a new builder, so edits never touch the prototype.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent, Builder>
        implements com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContentOrBuilder {
      // Construct using com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        super.clear();
        content_ = "";
        // Only the presence bit is cleared; other bits in the builder's field are kept.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        // buildPartial shares content_ with the snapshot, which is safe because String and
        // ByteString are immutable.
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent.getDefaultInstance();
      }
      
      public com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent build() {
        com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Same as build but rethrows as InvalidProtocolBufferException so parse callers see one
        // exception type; since isInitialized is always true, it never throws here.
        com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent buildPartial() {
        // content_ is copied whatever the bit says; only the presence bit decides hasContent.
        // Example: builder bits 0x1 give message bits 0x1, builder bits 0 give 0.
        com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent result = new com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.content_ = content_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent other) {
        // Comparing by identity with the default lets an empty default be merged with no work.
        if (other == com.ralnono.proto.lbs.request.getloc.ProtoGetLocMmContent.PBGetLocMmContent.getDefaultInstance()) return this;
        if (other.hasContent()) {
          // Only a set field overwrites the builder, so merging an unset message keeps the
          // builder's own content.
          setContent(other.getContent());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // Tag 0 means end of input. Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2, a
          // length-delimited string.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // Unknown fields are skipped. A false result, such as an end-group tag, ends the
              // merge.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Stores raw bytes and leaves UTF-8 decoding until read. If field 1 appears twice,
              // the last one wins.
              content_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional string content = 1;
      private java.lang.Object content_ = "";
      public boolean hasContent() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getContent() {
        java.lang.Object ref = content_;
        // Unlike the message's getContent, this caches the decoded String without checking UTF-8
        // validity.
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          content_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setContent(String value) {
        // A null value is rejected before the bit or field changes, so a failed call leaves the
        // builder as it was.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        content_ = value;
        
        return this;
      }
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value, "" after initFields, and clears presence, so the
        // field is no longer serialized.
        content_ = getDefaultInstance().getContent();
        
        return this;
      }
      /**
       * Package-private raw-bytes setter with no null check; it marks the field set just as
       * parsing does.
       */
      void setContent(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        content_ = value;
        
      }
      
    }
    
    static {
      // initFields must run on the default instance so that getContent returns "" rather than
      // failing on a null content_.
      defaultInstance = new PBGetLocMmContent(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
