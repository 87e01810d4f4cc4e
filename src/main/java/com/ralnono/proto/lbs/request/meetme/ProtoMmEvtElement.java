/*
 * Defines a protocol buffer lite message that carries one optional string, field number 1,
 * together with the Builder that parses and assembles it. Every parseFrom and parseDelimitedFrom
 * overload creates a fresh Builder, runs its mergeFrom tag loop to collect the raw bytes, and then
 * calls buildParsed to hand them to a new immutable message. The message and the Builder each
 * record presence in bit 0x1 of their own bitField0_. Each holds the value as either a String or a
 * ByteString, converting on demand and caching the converted form. Serialization sizes and writes
 * the field only while that presence bit is set.
 */
package com.ralnono.proto.lbs.request.meetme;

/**
 * Holder for the message type; the private constructor blocks instantiation, and
 * registerAllExtensions has an empty body, so passing it a registry changes nothing.
 */
public final class ProtoMmEvtElement {
  private ProtoMmEvtElement() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only accessors shared by the message and its Builder, so code that only reads the field
   * can accept either one.
   */
  public interface PBMmEvtElementOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional string value = 1;
    boolean hasValue();
    String getValue();
  }
  /**
   * Immutable once returned by buildPartial: its fields are private and are written only by the
   * Builder and by the static block that fills defaultInstance.
   */
  public static final class PBMmEvtElement extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmEvtElementOrBuilder {
    // Use PBMmEvtElement.newBuilder() to construct.
    private PBMmEvtElement(Builder builder) {
      super(builder);
    }
    /**
     * Leaves every field unset; only the static initializer uses it, and it calls initFields right
     * after so defaultInstance holds an empty string rather than null.
     */
    private PBMmEvtElement(boolean noInit) {}
    
    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity to skip merging, and
     * clearValue copies its empty value.
     */
    private static final PBMmEvtElement defaultInstance;
    public static PBMmEvtElement getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmEvtElement getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 is set only when the value was parsed or set, which lets hasValue tell an absent
     * field from an explicitly empty string; both read back as "" from getValue.
     */
    private int bitField0_;
    // optional string value = 1;
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the ByteString read from the wire; getValue and getValueBytes swap
     * one form for the other and cache the result.
     */
    private java.lang.Object value_;
    public boolean hasValue() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8. The decoded String is cached only when the bytes are valid
     * UTF-8; otherwise the ByteString stays, so a later write sends the exact bytes received and
     * each call decodes again.
     */
    public String getValue() {
      java.lang.Object ref = value_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          value_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String as UTF-8 and caches the ByteString in its place, so repeated
     * serialization encodes once; a following getValue then decodes again.
     */
    private com.google.protobuf.ByteString getValueBytes() {
      java.lang.Object ref = value_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        value_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    private void initFields() {
      value_ = "";
    }
    /**
     * -1 means not yet computed and 1 means initialized; with no required fields the check always
     * stores 1.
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
      // Filling the memoized size first also runs getValueBytes, so the ByteString form is already
      // cached when writeBytes needs it.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getValueBytes());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * The result is cached because a built message's content does not change. Example: value "abc"
     * costs one tag byte, one length byte and three data bytes, so 5; an unset value costs 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getValueBytes());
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
    
    public static com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload follows the same path: new Builder, mergeFrom over the whole
      // input, then buildParsed; malformed input surfaces as InvalidProtocolBufferException, a
      // subtype of the IOException the stream overloads declare.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns false
      // when the stream is already at its end, and this method then returns null instead of
      // throwing.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a Builder holding the prototype's value if it is set; toBuilder uses this to edit a
     * copy while the original stays unchanged.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of the message with its own bitField0_ and value_; each buildPartial
     * call yields a new message, so one Builder can produce several.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement, Builder>
        implements com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElementOrBuilder {
      // Construct using com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        // Returns the value to "" and drops the presence bit so a later buildPartial reports
        // hasValue false.
        super.clear();
        value_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        // Snapshots the current state with buildPartial and merges it into a new Builder, so only
        // a set value is carried over.
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement.getDefaultInstance();
      }
      
      /**
       * Since this message has no required fields, isInitialized is true and the result of
       * buildPartial is returned as is.
       */
      public com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement build() {
        com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Same check as build but reported as InvalidProtocolBufferException, the type the parse
        // methods declare.
        com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement buildPartial() {
        com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement result = new com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement(this);
        // Copies the presence bit and the value reference into a new message; the Builder keeps
        // its own state, so later setters change the Builder only.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.value_ = value_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement other) {
        // Skipping the shared default avoids work when nothing is set. Only a value present in
        // other overwrites this one; an absent one leaves the Builder's value alone.
        if (other == com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement.getDefaultInstance()) return this;
        if (other.hasValue()) {
          setValue(other.getValue());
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
          // readTag returns 0 once the input is exhausted, which ends the loop with the fields
          // read so far.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // Fields with other tags go to parseUnknownField; a false result stops parsing and
              // returns the Builder as it stands.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1 shifted left three bits with wire type 2 (length-delimited). The
            // bytes are stored without a UTF-8 check; decoding waits for getValue.
            case 10: {
              bitField0_ |= 0x00000001;
              value_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional string value = 1;
      private java.lang.Object value_ = "";
      public boolean hasValue() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Replaces stored bytes with their decoded String on first read, without the UTF-8 validity
       * check that the message's getter applies.
       */
      public String getValue() {
        java.lang.Object ref = value_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          value_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setValue(String value) {
        // Null is rejected; use clearValue to unset the field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        value_ = value;
        
        return this;
      }
      public Builder clearValue() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value, which initFields made "".
        value_ = getDefaultInstance().getValue();
        
        return this;
      }
      /**
       * Package-private setter that stores raw bytes and marks the field present without decoding
       * them.
       */
      void setValue(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        value_ = value;
        
      }
      
    }
    
    static {
      // Runs once at class load to assign the final defaultInstance; initFields is needed because
      // the noInit constructor leaves value_ null.
      defaultInstance = new PBMmEvtElement(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
