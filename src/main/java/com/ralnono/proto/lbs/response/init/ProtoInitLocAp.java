/*
 * Defines PBInitLocAp and its Builder. It is a protobuf-lite message with two required fields: a
 * string name (field 1) and an int32 rssi (field 2). Wire bytes pass through Builder.mergeFrom
 * into builder fields, then buildUnchecked copies them into a new message. That message's
 * isInitialized rejects it unless both presence bits are set. The name is held as an Object that
 * is either a String or its UTF-8 ByteString, converted lazily in whichever direction a caller
 * needs. Serialization writes only fields whose bit in bitField0_ is set and caches the computed
 * size.
 */
package com.ralnono.proto.lbs.response.init;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

//*****************************************************************************************************************************
//************************************************** STRUCTURE	**************************************************************
//*****************************************************************************************************************************
// message        | PBInitLocAp                                                                          
//-----------------------------------------------------------------------------------------------------	
// required parameters:					                                                                
//		string name   = 1	                                            
//		int32  rssi   = 2 
//-----------------------------------------------------------------------------------------------------	


//*****************************************************************************************************************************
//************************************************** CODE		*******************************************************************
//*****************************************************************************************************************************
public final class ProtoInitLocAp {
  private ProtoInitLocAp() {}
  
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  

  static public final class PBInitLocAp extends GeneratedMessageLite
      implements PBInitLocApOrBuilder {
    // Use PBInitLocAp.newBuilder() to construct.
    private PBInitLocAp(Builder builder) {
      super(builder);
    }
    private PBInitLocAp(boolean noInit) {}
    
    private static final PBInitLocAp defaultInstance;
    public static PBInitLocAp getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBInitLocAp getDefault() {
      return defaultInstance;
    }
    
    public MessageLite getDefaultInstanceForType() {
      return getDefault();
    }
    
    /**
     * Bit 0x1 marks name as present and bit 0x2 marks rssi. Presence comes from these bits, not
     * from comparing with defaults, so an rssi of 0 or an empty name still counts as set.
     */
    private int bitField0_;

  		
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. getName and getNameBytes each replace it with the
     * form they produce, so later calls reuse it.
     */
    private Object name;
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
     * Otherwise the original bytes stay stored, so re-serializing writes them back unchanged, and
     * each call decodes again.
     */
    public String getName() {
      Object ref = name;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          name = s;
        }
        return s;
      }
    }
    /**
     * Private helper for writeTo and getSerializedSize. It encodes a String once and keeps the
     * bytes, so size computation and writing use the same ByteString.
     */
    private ByteString getNameBytes() {
      Object ref = name;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        name = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int RSSI_FIELD_NUMBER = 2;
    private int rssi;
    public boolean hasRssi() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getRssi() {
      return rssi;
    }
		
    /**
     * Applied only to the shared default instance, which therefore reports an empty name and rssi
     * 0 with both presence bits clear.
     */
    private void initFields() {
      name 	= "";
      rssi 	= 0;
    }
    /**
     * Cache values: -1 unknown, 0 invalid, 1 valid. Both fields are required, so input holding
     * only tag 10 and a name makes buildParsed throw.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRssi()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Caching the size first also converts name to its ByteString form through getNameBytes
      // before it is written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, rssi);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
	    size += com.google.protobuf.CodedOutputStream.
	            computeBytesSize(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
          // A plain int32 varint sign-extends negatives, so rssi = -60 costs 10 bytes plus 1 tag
          // byte, 11 in all.
          size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(2, rssi);
      }
      memoizedSerializedSize = size;
      return size;
    }
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static PBInitLocAp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Every parse variant merges into a new Builder and finishes with buildParsed, so input
      // lacking name or rssi fails with InvalidProtocolBufferException.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static PBInitLocAp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static PBInitLocAp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static PBInitLocAp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    
    public static PBInitLocAp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static PBInitLocAp parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static PBInitLocAp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // false means the stream ended before any length prefix, which is reported here as null.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static PBInitLocAp parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static PBInitLocAp parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static PBInitLocAp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder createBuilder() { return newBuilder(); }
    public Builder toBuilderCopy() { return newBuilder(this); }
    public static Builder newBuilder(PBInitLocAp prototype) {
      return newBuilder().mergeFromMessage(prototype);
    }
    public MessageLite.Builder newBuilderForType() { return createBuilder(); }
    public MessageLite.Builder toBuilder() { return newBuilder(this); }
		
    static public final class Builder extends
        GeneratedMessageLite.Builder<PBInitLocAp, Builder>
        implements PBInitLocApOrBuilder {
      // Construct using PBInitLocAp.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {}
      
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Turns a missing required field into InvalidProtocolBufferException for the parse methods.
       */
      private PBInitLocAp buildParsed()
          throws InvalidProtocolBufferException {
        PBInitLocAp result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
      }
						
      /**
       * Restores the defaults and clears both presence bits. The builder is then not initialized
       * until name and rssi are set again.
       */
      public Builder clear() {
        super.clear();
        name = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        rssi = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Tag = (field << 3) | wire type: 10 is field 1, length-delimited (name), and 16 is field
        // 2, varint (rssi). If a field repeats, the later value overwrites the earlier one.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
	        case 0:
	          return this;
	        case 10: {
	          bitField0_ |= 0x00000001;
	          // Keeps the raw bytes; decoding to a String is deferred to getName.
	          name = input.readBytes();
	          break;
	        }
                 
            case 16: {
              bitField0_ |= 0x00000002;
              rssi = input.readInt32();
              break;
            }
            
                     
            default: {
              // Unknown tags are skipped through parseUnknownField. A false return, as on an
              // end-group tag, ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            
            
          }
        }
      }
      
						
      private int bitField0_;
      
      // required string name = 1;
      private Object name = "";
   
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Converts a stored ByteString to a String and stores that back, so later calls return the
       * same String without decoding.
       */
      public String getName() {
  	Object ref = name;
        if (!(ref instanceof String)) {
	  String s = ((ByteString) ref).toStringUtf8();
          name = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        name = value;

        return this;
      }
      
      /**
       * Stores raw bytes as the name and marks it present; getName decodes them later.
       */
      void setNameBytes(ByteString value) {
        bitField0_ |= 0x00000001;
        name = value;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // The default instance's name is the empty string set by initFields.
        name = PBInitLocAp.getDefaultInstance().getName();
        return this;
      }
    
      
      // required int32 rssi = 2;
      private int rssi ;
      public boolean hasRssi() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getRssi() {
        return rssi;
      }
      /**
       * Accepts any int, including 0 or a negative value, and marks rssi present.
       */
      public Builder setRssi(int value) {
        bitField0_ |= 0x00000002;
        rssi = value;
        return this;
      }
      public Builder clearRssi() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rssi = 0;
        return this;
      }
      
      /**
       * Scalar fields are overwritten, not merged: each field present in other replaces the
       * builder's value. The default instance has no bits set, so it is skipped at once.
       */
      public Builder mergeFromMessage(PBInitLocAp other) {
        if (other == PBInitLocAp.getDefaultInstance()) return this;
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasRssi()) {
          setRssi(other.getRssi());
        }
        return this;
      }
						
      public Builder mergeFrom(PBInitLocAp other) {
        return mergeFromMessage((PBInitLocAp) other);
      }
      
      public PBInitLocAp build() {
        return buildChecked();
      }
      /**
       * Copies through an unchecked build, so a builder that is still missing required fields can
       * be cloned.
       */
      public Builder clone() {
        return create().mergeFromMessage(buildUnchecked());
      }
		
      public PBInitLocAp buildPartial() {
        return buildUnchecked();
      }
						
      public PBInitLocAp getDefaultInstanceForType() {
        return PBInitLocAp.getDefaultInstance();
      }
      
      public PBInitLocAp buildChecked() {
        PBInitLocAp result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies both values unconditionally but only the presence bits that are set. name is passed
       * on in whatever form it holds, String or ByteString.
       */
      public PBInitLocAp buildUnchecked() {
        PBInitLocAp result = new PBInitLocAp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name = name;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.rssi = rssi;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Not cached because the builder can still change; both fields must have been set.
       */
      public final boolean isInitialized() {
        if (!hasName()) {
          return false;
        }
        if (!hasRssi()) {
          return false;
        }
        return true;
      }
    }
    
    static {
      // The noInit constructor bypasses the builder; initFields then gives the default instance
      // its empty values.
      defaultInstance = new PBInitLocAp(true);
      defaultInstance.initFields();
    }
    
  }
  /**
   * A read-only view shared by the message and its Builder.
   */
  static public interface PBInitLocApOrBuilder extends
      MessageLiteOrBuilder {
 
    boolean hasName();
    String getName();
    
    boolean hasRssi();
    int getRssi();
    
  }
  
}
