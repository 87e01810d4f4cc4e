/*
 * Defines the PBInitItiRep protobuf-lite message and its Builder. The message is a reply with two
 * optional parts: an error sub-message (field 1000) and a content sub-message (field 1003).
 * Parsing feeds a fresh Builder, whose mergeFrom reads tags into the two fields. buildParsed then
 * turns the Builder into a message and rejects it if the error part is incomplete. Presence of
 * each field is tracked in bitField0_ (0x1 for error, 0x2 for content), and writeTo and
 * getSerializedSize emit only the fields whose bit is set. Once computed, the message caches both
 * its validity and its size.
 */
package com.ralnono.proto.lbs.response.init;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ralnono.proto.lbs.response.ProtoLbsRalnonoError;

//////////////////////////////////////////////////////////////
////	LOW LEVEL STRUCTURE											//
////	------------------------------------------------------		//
////	message        | PBInitItiRep								//
////	------------------------------------------------------		//
////																//
////	optional parameters:										//
////	------------------------------------------------------		//
////		PBLbsRalnonoError  	error	= 1000						//
////		PBInitItiContent  	content	= 1003						//
//////////////////////////////////////////////////////////////


//*****************************************************************************************************************************
//************************************************** CODE		*******************************************************************
//*****************************************************************************************************************************
public final class ProtoInitItiRep {
  private ProtoInitItiRep() {}

/**
 * No extensions are declared for this message, so there is nothing to add to the registry.
 */
public static void registerAllExtensions(ExtensionRegistryLite lite) {
  }

  static public final class PBInitItiRep extends com.google.protobuf.GeneratedMessageLite
      implements PBInitItiRepOrBuilder {
    // Use PBInitItiRep.newBuilder() to construct.
    private PBInitItiRep(Builder builder) {
      super(builder);
    }
    private PBInitItiRep(boolean noInit) {}
    
    /**
     * The shared empty instance, created in the static block at the end of the class.
     * mergeFromMessage compares against it by identity so it can skip merging.
     */
    private static final PBInitItiRep defaultInstance;
    public static PBInitItiRep getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBInitItiRep getDefault() {
      return defaultInstance;
    }
    
    public MessageLite getDefaultInstanceForType() {
      return getDefault();
    }
    
    /**
     * Presence flags: bit 0x1 means error was set and bit 0x2 means content was set. Presence is
     * read from these bits, not from the field values.
     */
    private int bitField0_;
    
    // optional .PBLbsRalnonoError  	error 		= 1000;
    public static final int ERROR_FIELD_NUMBER  		= 1000;
    private ProtoLbsRalnonoError.PBLbsRalnonoError  				error;
    public boolean hasError() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ProtoLbsRalnonoError.PBLbsRalnonoError getError() {
      return error;
    }
    
    // optional .PBInitItiContent  content  = 1003;
    public static final int CONTENT_FIELD_NUMBER  	=  1003;
    private ProtoInitItiContent.PBInitItiContent  	content;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public ProtoInitItiContent.PBInitItiContent getContent() {
      return content;
    }
    
    			
    /**
     * Called only from the static block, it gives the shared default instance empty sub-messages
     * instead of null fields.
     */
    private void initFields() {
      error 	= ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
      content  	= ProtoInitItiContent.PBInitItiContent.getDefaultInstance();
    }
    
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means invalid and 1 means valid. Its
     * fields are assigned only in buildUnchecked, so the cached answer stays valid.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Only a present error sub-message is checked; the content field does not affect the result.
      if (hasError()) {
        if (!getError().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Emits tag 8002 (field 1000, wire type 2), then a varint length, then the sub-message
        // bytes.
        output.writeMessage(1000, error);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
	    output.writeMessage(1003, content);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts the tag, the length varint and the sub-message body. For field 1000 the tag alone
        // takes 2 bytes, because 8002 is above 127 but below 16384.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1000, error);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1003, content);
      }

      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static PBInitItiRep parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom variant takes the same path: merge the input into a new Builder, then call
      // buildParsed. buildParsed throws InvalidProtocolBufferException when a present error
      // sub-message is incomplete.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static PBInitItiRep parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static PBInitItiRep parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static PBInitItiRep parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static PBInitItiRep parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static PBInitItiRep parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static PBInitItiRep parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom reads a varint length prefix and then that many bytes. It returns false
      // when the stream is already at its end, and that case is reported here as null rather than
      // as an exception.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static PBInitItiRep parseDelimitedFrom(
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
    
    public static PBInitItiRep parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static PBInitItiRep parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder createBuilder() { return newBuilder(); }
    /**
     * toBuilderCopy and toBuilder both seed a new Builder by merging this message into it, so the
     * builder starts with the same fields and presence bits.
     */
    public Builder toBuilderCopy() { return newBuilder(this); }
    public static Builder newBuilder(PBInitItiRep prototype) {
      return newBuilder().mergeFromMessage(prototype);
    }
    public MessageLite.Builder newBuilderForType() { return createBuilder(); }
    public MessageLite.Builder toBuilder() { return newBuilder(this); }

    static public final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<PBInitItiRep, Builder>
        implements PBInitItiRepOrBuilder {
      // Construct using PBInitItiRep.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {}
      
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * The parsing counterpart of buildChecked. It runs the same validity check but converts a
       * failure into InvalidProtocolBufferException, so parse methods report it as bad input.
       */
      private PBInitItiRep buildParsed() throws InvalidProtocolBufferException {
        PBInitItiRep result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Resets each field to its default instance and drops its presence bit, so a cleared builder
       * builds a message with nothing set.
       */
      public Builder clear() {
        super.clear();
        error 	= ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        content 	= ProtoInitItiContent.PBInitItiContent.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until end of input (tag 0) or until parseUnknownField asks to stop. Each tag
        // is (field number << 3) | wire type.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unrecognised tags go to parseUnknownField. A false return, as on an end-group tag,
              // ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            
            // 8002 = (1000 << 3) | 2, the length-delimited error field. Any existing error is
            // copied into the sub-builder first, so a field that appears twice on the wire is
            // merged rather than replaced.
            case 8002:{
                ProtoLbsRalnonoError.PBLbsRalnonoError.Builder subBuilder = ProtoLbsRalnonoError.PBLbsRalnonoError.newBuilder();
                if (hasError()) {
                  subBuilder.mergeFrom(getError());
                }
                input.readMessage(subBuilder, extensionRegistry);
                // buildPartial skips the required-field check at this level. buildParsed checks
                // the whole message once the read loop ends.
                setError(subBuilder.buildPartial());
                break;
              }
              
              // 8026 = (1003 << 3) | 2, the content field. It is merged with any earlier
              // occurrence in the same way as error.
              case 8026:{
                ProtoInitItiContent.PBInitItiContent.Builder subBuilder = ProtoInitItiContent.PBInitItiContent.newBuilder();
                if (hasContent()) {
                  subBuilder.mergeFromInstance(getContent());
                }
                input.readMessage(subBuilder, extensionRegistry);
                setContent(subBuilder.buildUnchecked());
                break;
              }
          }
        }
      }	
      
      /**
       * The Builder's own presence flags, with the same bit layout as the message; buildUnchecked
       * copies them across.
       */
      private int bitField0_;
      
      // optional .PBLbsRalnonoError  error = 1000;
      private ProtoLbsRalnonoError.PBLbsRalnonoError  error 	= ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
      public boolean hasError() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public ProtoLbsRalnonoError.PBLbsRalnonoError getError() {
        return error;
      }
      public Builder setError(ProtoLbsRalnonoError.PBLbsRalnonoError value) {
        if (value == null) {
          throw new NullPointerException();
        }
        error = value;
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * build() is called on the given sub-builder here, so later edits to that sub-builder do not
       * reach this field.
       */
      public Builder setError(
          ProtoLbsRalnonoError.PBLbsRalnonoError.Builder builderForValue) {
        error = builderForValue.build();
        bitField0_ |= 0x00000001;
        return this;
      }
      
      /**
       * If an error is already set and is not the shared default, value is merged over it into a
       * new instance; otherwise value simply replaces it. Example: after setError(a),
       * mergeError(b) keeps a's fields and overlays those present in b.
       */
      public Builder mergeError(ProtoLbsRalnonoError.PBLbsRalnonoError value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            error != ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance()) {
          error =
            ProtoLbsRalnonoError.PBLbsRalnonoError.newBuilder(error).mergeFrom(value).buildPartial();
        } else {
          error = value;
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      
      
      // optional .PBInitItiContent  content = 1003;
      private ProtoInitItiContent.PBInitItiContent  content = ProtoInitItiContent.PBInitItiContent.getDefaultInstance();
      public boolean hasContent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public ProtoInitItiContent.PBInitItiContent getContent() {
        return content;
      }
      public Builder setContent(ProtoInitItiContent.PBInitItiContent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        content = value;
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setContent(
          ProtoInitItiContent.PBInitItiContent.Builder builderForValue) {
        content = builderForValue.buildChecked();
        bitField0_ |= 0x00000002;
        return this;
      }
      
      /**
       * Follows the same merge rule as mergeError, applied to content.
       */
      public Builder mergeContent(ProtoInitItiContent.PBInitItiContent value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            content != ProtoInitItiContent.PBInitItiContent.getDefaultInstance()) {
          content =
            ProtoInitItiContent.PBInitItiContent.newBuilder(content).mergeFromInstance(value).buildUnchecked();
        } else {
          content = value;
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      
      
      
      
      /**
       * Merges fields that are present in other and leaves the rest of the builder as it is. The
       * default instance has no bits set, so it returns at once.
       */
      public Builder mergeFromMessage(PBInitItiRep other) {
        if (other == PBInitItiRep.getDefaultInstance()) return this;
        if (other.hasError()) {
          mergeError(other.getError());
        }
        if (other.hasContent()) {
    	  mergeContent(other.getContent());
        }
        return this;
      }
      
      public Builder mergeFrom(PBInitItiRep other) {
        return mergeFromMessage((PBInitItiRep)other);
      }
      
      public PBInitItiRep build() {
        return buildChecked();
      }
      /**
       * Copies by building an unchecked snapshot and merging it into a fresh builder, so a builder
       * with an incomplete error can still be cloned.
       */
      public Builder clone() {
        return create().mergeFromMessage(buildUnchecked());
      }
      
      public PBInitItiRep buildPartial() {
        return buildUnchecked();
      }
      
      public PBInitItiRep getDefaultInstanceForType() {
        return PBInitItiRep.getDefaultInstance();
      }
      
      /**
       * build delegates here. It throws the unchecked UninitializedMessageException when a present
       * error sub-message is incomplete.
       */
      public PBInitItiRep buildChecked() {
        PBInitItiRep result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Presence bits are copied one by one, while both field values are copied unconditionally.
       * An unset field therefore carries its default instance into the message, and sub-messages
       * are assigned by reference.
       */
      public PBInitItiRep buildUnchecked() {
          	    
        PBInitItiRep result = new PBInitItiRep(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.error = error;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.content = content;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Applies the same rule as the message's check, but recomputes it on every call because the
       * builder can still change.
       */
      public final boolean isInitialized() {
        if (hasError()) {
          if (!getError().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      
      public Builder clearError() {
        error = ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clearContent() {
          content = ProtoInitItiContent.PBInitItiContent.getDefaultInstance();
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
      }
    }
    
    static {
      // The noInit constructor bypasses the builder; initFields then fills in the empty
      // sub-messages.
      defaultInstance = new PBInitItiRep(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * A read-only view shared by the message and its Builder, so callers can inspect either one
   * through a single type.
   */
  static public interface PBInitItiRepOrBuilder extends
      MessageLiteOrBuilder {
  	// optional .PBLbsRalnonoError  error = 1000;
    boolean hasError();
    ProtoLbsRalnonoError.PBLbsRalnonoError getError();
    
    // optional .PBInitItiContent  content = 1003;
    boolean hasContent();
    ProtoInitItiContent.PBInitItiContent getContent();
  }
  
}
