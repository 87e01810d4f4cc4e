/*
 * Defines a lite protocol buffer error message with a required string text (field 1) and an
 * optional string detail (field 2). It has an immutable message and a mutable Builder that fills
 * it. Every parseFrom and parseDelimitedFrom creates a fresh Builder, feeds it wire tags through
 * mergeFrom and finishes with buildParsed, which rejects input that lacks text. Whether a field is
 * set is tracked by bit 0x1 or 0x2 of bitField0_, apart from its value. Each string field holds
 * either a String or a ByteString, converted lazily to whichever form the caller needs next. The
 * message caches its size and its initialization check, and writeTo computes the size before
 * writing.
 */
package com.ralnono.proto.lbs.response;

/**
 * Holder for the message types; the private constructor keeps it from being instantiated.
 */
public final class ProtoLbsRalnonoError {
  private ProtoLbsRalnonoError() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads text and detail
   * can accept either.
   */
  public interface PBLbsRalnonoErrorOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required string text = 1;
    boolean hasText();
    String getText();
    
    // optional string detail = 2;
    boolean hasDetail();
    String getDetail();
  }
  public static final class PBLbsRalnonoError extends
      com.google.protobuf.GeneratedMessageLite
      implements PBLbsRalnonoErrorOrBuilder {
    // Use PBLbsRalnonoError.newBuilder() to construct.
    private PBLbsRalnonoError(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to make the default instance; fields stay null until
     * initFields runs there.
     */
    private PBLbsRalnonoError(boolean noInit) {}
    
    /**
     * Shared empty instance assigned in the static block at the end of the class; its bitField0_
     * is 0, so hasText and hasDetail both report false.
     */
    private static final PBLbsRalnonoError defaultInstance;
    public static PBLbsRalnonoError getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBLbsRalnonoError getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits copied from the Builder by buildPartial: 0x1 marks text as set and 0x2 marks
     * detail, whether or not the value is empty.
     */
    private int bitField0_;
    // required string text = 1;
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString: parsed messages start with the raw bytes, and getText
     * and getTextBytes swap the stored form as needed.
     */
    private java.lang.Object text_;
    public boolean hasText() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8 on demand and keeps the String only if the bytes are valid
     * UTF-8. Invalid bytes stay stored as they are, so they are decoded again on every call but
     * still re-serialize to exactly the bytes received.
     */
    public String getText() {
      java.lang.Object ref = text_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          text_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String to UTF-8 and stores the bytes in its place, so repeated size
     * computation and writing reuse one encoding; a later getText decodes them back.
     */
    private com.google.protobuf.ByteString getTextBytes() {
      java.lang.Object ref = text_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        text_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string detail = 2;
    public static final int DETAIL_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage as text_, converted by getDetail and getDetailBytes.
     */
    private java.lang.Object detail_;
    public boolean hasDetail() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes and caches like getText: the String replaces the bytes only when they are valid
     * UTF-8.
     */
    public String getDetail() {
      java.lang.Object ref = detail_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          detail_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getDetailBytes() {
      java.lang.Object ref = detail_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        detail_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Called only from the static block, so only the default instance gets these empty strings
     * here; built messages receive their values from the Builder in buildPartial.
     */
    private void initFields() {
      text_ = "";
      detail_ = "";
    }
    /**
     * Three-state cache for isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // text is the only required field, so its presence bit alone decides the result; detail may
      // be absent.
      if (!hasText()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The result is discarded; the call fills memoizedSerializedSize before any bytes are
      // written.
      getSerializedSize();
      // Only fields whose presence bit is set are written, so an unset detail adds no bytes even
      // though detail_ holds an empty string.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTextBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getDetailBytes());
      }
    }
    
    /**
     * -1 means not computed yet; the cache holds because the fields are fixed once buildPartial
     * hands the message out.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeBytesSize counts the tag, the length prefix and the UTF-8 bytes: with text "abc"
        // and detail set to "", the total is (1+1+3) + (1+1+0) = 7.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getTextBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getDetailBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Delegates Java serialization to the replacement object supplied by the superclass.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload parses into a new Builder and ends in buildParsed, so input without
     * field 1 fails with InvalidProtocolBufferException rather than returning a partial message.
     */
    public static com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many message bytes; returns null instead of a
     * message when mergeDelimitedFrom reports that the stream was already at its end.
     */
    public static com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields the prototype has set, via mergeFrom.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable accumulator with its own presence bits and String-or-ByteString fields; buildPartial
     * copies them into a new message, so later changes to the Builder do not alter messages
     * already built.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError, Builder>
        implements com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoErrorOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Restores both fields to empty strings and clears both presence bits, so the Builder
       * matches a new one.
       */
      public Builder clear() {
        super.clear();
        text_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        detail_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Round-trips through buildPartial and mergeFrom, so the copy carries only set fields and
       * skips the required-field check.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
      }
      
      /**
       * Throws an unchecked UninitializedMessageException when text was never set.
       */
      public com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError build() {
        com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, converted to InvalidProtocolBufferException so that parse methods
       * report missing text as bad input.
       */
      private com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies values unconditionally but sets presence bits only where the Builder has them, and
       * never checks the required field. For example, a Builder with only detail set yields a
       * message whose hasText is false and whose getText is "".
       */
      public com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError buildPartial() {
        com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError result = new com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.text_ = text_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.detail_ = detail_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError other) {
        // The default instance has no fields set, so merging it would change nothing.
        if (other == com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance()) return this;
        // A set field in other overwrites this Builder's value and marks it present; unset fields
        // leave this Builder untouched.
        if (other.hasText()) {
          setText(other.getText());
        }
        if (other.hasDetail()) {
          setDetail(other.getDetail());
        }
        return this;
      }
      
      /**
       * Not memoized, since the Builder can still change between calls.
       */
      public final boolean isInitialized() {
        if (!hasText()) {
          
          return false;
        }
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Each tag is the field number shifted left 3 and ORed with the wire type: 10 is field 1
        // and 18 is field 2, both length-delimited. Tag 0 means end of input, and a field that
        // appears again overwrites the earlier value.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // parseUnknownField skips unrecognized fields and returns false on an end-group tag,
              // which ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // The bytes are stored without UTF-8 checking; decoding waits until getText is
              // called.
              text_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              detail_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // required string text = 1;
      private java.lang.Object text_ = "";
      public boolean hasText() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message's getText, this replaces the stored bytes with the decoded String
       * whether or not they were valid UTF-8.
       */
      public String getText() {
        java.lang.Object ref = text_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          text_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected before the presence bit is set, so a failed call leaves the Builder
       * unchanged.
       */
      public Builder setText(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        text_ = value;
        
        return this;
      }
      /**
       * Resets to the default instance's value, an empty string, and clears the presence bit.
       */
      public Builder clearText() {
        bitField0_ = (bitField0_ & ~0x00000001);
        text_ = getDefaultInstance().getText();
        
        return this;
      }
      /**
       * Package-private setter that stores raw bytes and marks text present, leaving decoding to
       * getText.
       */
      void setText(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        text_ = value;
        
      }
      
      // optional string detail = 2;
      private java.lang.Object detail_ = "";
      public boolean hasDetail() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getDetail() {
        java.lang.Object ref = detail_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          detail_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null the same way as setText; setting an empty string still marks detail present,
       * so it is written.
       */
      public Builder setDetail(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        detail_ = value;
        
        return this;
      }
      /**
       * Resets detail to the default instance's empty string and clears bit 0x2.
       */
      public Builder clearDetail() {
        bitField0_ = (bitField0_ & ~0x00000002);
        detail_ = getDefaultInstance().getDetail();
        
        return this;
      }
      void setDetail(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        detail_ = value;
        
      }
      
    }
    
    static {
      // The noInit constructor leaves fields null, so initFields must run before
      // getDefaultInstance is used; bitField0_ stays 0.
      defaultInstance = new PBLbsRalnonoError(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
