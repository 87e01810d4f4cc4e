/*
 * Defines an immutable protocol buffer lite message with a required int request type and two
 * optional nested messages, together with its mutable Builder and a read interface both of them
 * implement. Parsing fills a fresh Builder in the Builder's stream mergeFrom loop and then calls
 * buildParsed, so a missing request type surfaces as InvalidProtocolBufferException. Writing goes
 * through getSerializedSize and then writeTo, which emit only fields whose presence bit is set.
 * The message and Builder share one bit layout in bitField0_, and buildPartial copies those bits
 * across.
 */
package com.ralnono.proto.lbs.request.getloc;

public final class ProtoGetLocReq {
  private ProtoGetLocReq() {}
  /**
   * The body is empty, so the registry is left unchanged; no extensions are declared here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class PBGetLocReq extends
      com.google.protobuf.GeneratedMessageLite implements
      PBGetLocReqOrBuilder {

    /**
     * Presence bits are 0x1 for the request type, 0x2 for measures and 0x4 for modules content. A
     * value field alone cannot tell an explicit 0 or a default message from an unset field.
     */
    private int bitField0_;

    public static final int REQUEST_TYPE_FIELD_NUMBER = 1;
    private int requestType_;

    /**
     * Reports presence, not value: after parsing bytes that contain field 1 with value 0, this
     * returns true, while getRequestType returns 0 whether or not the field was present.
     */
    public boolean hasRequestType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getRequestType() {
      return requestType_;
    }

    public static final int MEASURES_FIELD_NUMBER = 2;
    /**
     * When unset, this holds PBLocMeasures' default instance rather than null, so presence must be
     * tested with hasMeasures.
     */
    private com.ralnono.proto.lbs.request.getloc.ProtoLocMeasures.PBLocMeasures measures_;

    public boolean hasMeasures() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public com.ralnono.proto.lbs.request.getloc.ProtoLocMeasures.PBLocMeasures getMeasures() {
      return measures_;
    }

    public static final int MODULES_CONTENT_FIELD_NUMBER = 3;
    private com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent modulesContent_;

    public boolean hasModulesContent() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent getModulesContent() {
      return modulesContent_;
    }

    /**
     * Caches the isInitialized result, where -1 means not yet computed, 0 means false and 1 means
     * true. Caching holds because these fields are only assigned in buildPartial and initFields,
     * before the message is handed out.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The request type is the only required field; without it the message is invalid whatever
      // the nested messages hold.
      if (!hasRequestType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Nested messages are checked only when present, so an absent one never fails validation,
      // but a present one missing its own required fields does.
      if (hasMeasures()) {
        if (!getMeasures().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasModulesContent()) {
        if (!getModulesContent().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches sizes before writing, because writeMessage prefixes each nested
      // message with its length.
      getSerializedSize();
      // Fields are written in field-number order, each only when its presence bit is set, so a
      // default instance serializes to zero bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(REQUEST_TYPE_FIELD_NUMBER, requestType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(MEASURES_FIELD_NUMBER, measures_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(MODULES_CONTENT_FIELD_NUMBER, modulesContent_);
      }
    }

    /**
     * The value -1 means not yet computed; 0 is a valid size for a message with no fields set.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For example, request type 5 costs 1 tag byte plus 1 varint byte, 2 bytes in all, while a
      // negative request type is sign-extended to a 10-byte varint, 11 bytes in all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(REQUEST_TYPE_FIELD_NUMBER, requestType_);
      }
      // Each nested message costs its tag, a varint length and its own serialized size.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(MEASURES_FIELD_NUMBER, measures_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(MODULES_CONTENT_FIELD_NUMBER, modulesContent_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Defers to GeneratedMessageLite's writeReplace for Java serialization.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload fills a new Builder from the input and finishes with buildParsed,
     * so input lacking the request type raises InvalidProtocolBufferException instead of returning
     * a partial message.
     */
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilderInstance().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilderInstance().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilderInstance().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilderInstance().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilderInstance()
               .mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilderInstance()
               .mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq parseFrom(byte[] input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilderInstance().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq parseFrom(
        byte[] input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilderInstance().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message and returns null when mergeDelimitedFrom reports that the
     * stream was already at its end, which lets a caller read messages in a loop until null.
     */
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      PBGetLocReq.Builder builder = newBuilderInstance();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      PBGetLocReq.Builder builder = newBuilderInstance();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    /**
     * Each call returns a new, empty Builder with no presence bits set.
     */
    public static Builder newBuilderInstance() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilderInstance(); }
    /**
     * Copies the prototype's set fields into a fresh Builder through mergeFrom, so unset fields in
     * the prototype stay unset.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq prototype) {
      return newBuilderInstance().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Leaves all fields at Java defaults; buildPartial assigns the values and presence bits right
     * after construction.
     */
    private PBGetLocReq(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer to create the default instance, whose fields initFields
     * then sets.
     */
    private PBGetLocReq(boolean noInit) {}

    /**
     * Gives the default instance a 0 request type and default nested messages instead of nulls;
     * its bitField0_ stays 0, so every has method returns false.
     */
    private void initFields() {
      requestType_ = 0;
      measures_ = com.ralnono.proto.lbs.request.getloc.ProtoLocMeasures.PBLocMeasures.getDefaultInstance();
      modulesContent_ = com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.getDefaultInstance();
    }
    public PBGetLocReq getDefaultInstanceForType() {
      return getDefaultInstanceRef();
    }

    private static final long serialVersionUID = 0L;
    private static final PBGetLocReq defaultInstance;
    public static PBGetLocReq getDefaultInstance() {
      return defaultInstance;
    }
    public PBGetLocReq getDefaultInstanceRef() {
      return defaultInstance;
    }

    static {
      // Built once at class load; mergeFrom compares against this object by identity to skip
      // merging an empty message.
      defaultInstance = new PBGetLocReq(true);
      defaultInstance.initFields();
    }

    /**
     * Mutable counterpart that keeps its own fields and presence bits. buildPartial snapshots them
     * into a new message, so later changes to the builder do not alter messages already built.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PBGetLocReq, Builder>
        implements PBGetLocReqOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * After the superclass clear, resets each field to the value initFields gives the default
       * instance and clears the matching presence bit.
       */
      public Builder clear() {
        super.clear();
        requestType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        measures_ = com.ralnono.proto.lbs.request.getloc.ProtoLocMeasures.PBLocMeasures.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        modulesContent_ = com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * Copies by building a partial message, which skips the required-field check, and merging it
       * into a new builder, so an incomplete builder can still be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq.getDefaultInstance();
      }

      /**
       * Unlike buildParsed, throws the unchecked exception from newUninitializedMessageException
       * when the request type is unset or a present nested message is incomplete.
       */
      public com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq build() {
        com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      /**
       * Converts that exception into InvalidProtocolBufferException, the checked type the parse
       * methods declare.
       */
      private com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq buildPartial() {
        com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq result = new com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq(this);
        // Values are copied unconditionally but presence bits only where set, so an unset field
        // carries its default with a clear bit. For example, a builder with only the request type
        // set yields bitField0_ 0x1.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.requestType_ = requestType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.measures_ = measures_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.modulesContent_ = modulesContent_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq other) {
        // The identity check against the default instance short-circuits merging an empty message.
        if (other == com.ralnono.proto.lbs.request.getloc.ProtoGetLocReq.PBGetLocReq.getDefaultInstance()) return this;
        // A set scalar in other overwrites this builder's value, while set message fields are
        // combined with any existing value through the merge methods.
        if (other.hasRequestType()) {
          setRequestType(other.getRequestType());
        }
        if (other.hasMeasures()) {
          mergeMeasures(other.getMeasures());
        }
        if (other.hasModulesContent()) {
          mergeModulesContent(other.getModulesContent());
        }
        return this;
      }

      /**
       * Applies the same rules as the message's isInitialized but recomputes them on every call,
       * because builder fields can change.
       */
      public final boolean isInitialized() {
        if (!hasRequestType()) {
          
          return false;
        }
        if (hasMeasures()) {
          if (!getMeasures().isInitialized()) {
            
            return false;
          }
        }
        if (hasModulesContent()) {
          if (!getModulesContent().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until input ends; each tag is the field number shifted left by 3 and ORed
        // with the wire type.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the message normally.
            case 0:
              
              return this;
            default: {
              // Unrecognised tags go to parseUnknownField; a false return, as for an end-group
              // tag, ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint int32.
            case 8: {
              bitField0_ |= 0x00000001;
              requestType_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-delimited nested message;
            // any current measures value seeds the sub-builder before the bytes are read into it.
            case 18: {
              com.ralnono.proto.lbs.request.getloc.ProtoLocMeasures.PBLocMeasures.Builder subBuilder = com.ralnono.proto.lbs.request.getloc.ProtoLocMeasures.PBLocMeasures.newBuilder();
              if (hasMeasures()) {
                subBuilder.mergeMeasures(getMeasures());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setMeasures(subBuilder.buildUnchecked());
              break;
            }
            // Tag 26 is field 3 (3 << 3 | 2); seeding with the current value means a field that
            // appears twice in the input is merged, not replaced. buildPartial skips the nested
            // required-field check here and leaves it to the outer isInitialized.
            case 26: {
              com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.Builder subBuilder = com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.newBuilder();
              if (hasModulesContent()) {
                subBuilder.mergeFrom(getModulesContent());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setModulesContent(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      /**
       * Uses the same bit layout as the message's bitField0_.
       */
      private int bitField0_;

      private int requestType_ ;
      public boolean hasRequestType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRequestType() {
        return requestType_;
      }
      /**
       * Any int is accepted, including 0 and negatives; setting marks the field present, so it is
       * serialized even when it is 0.
       */
      public Builder setRequestType(int value) {
        bitField0_ |= 0x00000001;
        requestType_ = value;
        
        return this;
      }
      /**
       * Clears both the value and the bit, so build() fails until the request type is set again.
       */
      public Builder clearRequestType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        requestType_ = 0;
        
        return this;
      }

      private com.ralnono.proto.lbs.request.getloc.ProtoLocMeasures.PBLocMeasures measures_ = com.ralnono.proto.lbs.request.getloc.ProtoLocMeasures.PBLocMeasures.getDefaultInstance();
      public boolean hasMeasures() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.ralnono.proto.lbs.request.getloc.ProtoLocMeasures.PBLocMeasures getMeasures() {
        return measures_;
      }
      /**
       * Rejects null at once, so a null value is never stored in the builder.
       */
      public Builder setMeasures(com.ralnono.proto.lbs.request.getloc.ProtoLocMeasures.PBLocMeasures value) {
        if (value == null) {
          throw new NullPointerException();
        }
        measures_ = value;
        
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setMeasures(
          com.ralnono.proto.lbs.request.getloc.ProtoLocMeasures.PBLocMeasures.Builder builderForValue) {
        measures_ = builderForValue.buildChecked();
        
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Replaces the value outright when measures is unset or still the default instance;
       * otherwise combines the current value with value through a PBLocMeasures builder seeded
       * with the current one.
       */
      public Builder mergeMeasures(com.ralnono.proto.lbs.request.getloc.ProtoLocMeasures.PBLocMeasures value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            measures_ != com.ralnono.proto.lbs.request.getloc.ProtoLocMeasures.PBLocMeasures.getDefaultInstance()) {
          measures_ =
            com.ralnono.proto.lbs.request.getloc.ProtoLocMeasures.PBLocMeasures.newBuilder(measures_).mergeMeasures(value)
            .buildUnchecked();
        } else {
          measures_ = value;
        }
        
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Restores the default instance rather than null, so getMeasures returns that default
       * afterward.
       */
      public Builder clearMeasures() {
        measures_ = com.ralnono.proto.lbs.request.getloc.ProtoLocMeasures.PBLocMeasures.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent modulesContent_ = com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.getDefaultInstance();
      public boolean hasModulesContent() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent getModulesContent() {
        return modulesContent_;
      }
      public Builder setModulesContent(com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        modulesContent_ = value;
        
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setModulesContent(
          com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.Builder builderForValue) {
        modulesContent_ = builderForValue.build();
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * When modules content is already set to a non-default value, combines it with value through
       * that type's builder mergeFrom and builds the result with buildPartial, so no
       * required-field check happens here.
       */
      public Builder mergeModulesContent(com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            modulesContent_ != com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.getDefaultInstance()) {
          modulesContent_ =
            com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.newBuilder(modulesContent_).mergeFrom(value)
            .buildPartial();
        } else {
          modulesContent_ = value;
        }
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Restores the default instance and clears bit 0x4, so hasModulesContent returns false
       * afterward.
       */
      public Builder clearModulesContent() {
        modulesContent_ = com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
    }
  }

  /**
   * Read-only view shared by PBGetLocReq and its Builder, so code that only inspects fields can
   * accept either one.
   */
  public interface PBGetLocReqOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRequestType();
    int getRequestType();
    boolean hasMeasures();
    com.ralnono.proto.lbs.request.getloc.ProtoLocMeasures.PBLocMeasures getMeasures();
    boolean hasModulesContent();
    com.ralnono.proto.lbs.request.getloc.ProtoGetLocModulesContent.PBGetLocModulesContent getModulesContent();
  }
}
