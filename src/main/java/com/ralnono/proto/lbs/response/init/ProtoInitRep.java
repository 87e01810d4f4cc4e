/*
 * Holds a response message made of one required int32 code and four optional nested messages
 * (location, mapMatch, itinerary, geofence), plus a mutable Builder that assembles it on the
 * protobuf lite runtime. The message and its Builder use the same presence-bit layout in their own
 * int bitField, and buildPartial copies those bits and values from Builder to message. Parsing
 * always goes parseFrom or parseDelimitedFrom, then a fresh Builder, then the tag loop in
 * Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite), then buildParsed, which rejects
 * input lacking code or holding an uninitialized nested message. Output goes through
 * getSerializedSize and writeTo, both driven by the same presence bits. The message caches its
 * size and initialized check after the first call.
 */
package com.ralnono.proto.lbs.response.init;

/**
 * Outer holder only; the private constructor keeps it from being instantiated, and all real types
 * are nested inside it.
 */
public final class ProtoInitRep {
  private ProtoInitRep() {}
  /**
   * The body is empty, so the registry passed in is left unchanged; no extensions are declared for
   * these messages.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only accessors shared by PBInitRep and its Builder, so code can inspect either a finished
   * message or one still being built through the same type.
   */
  public interface PBInitRepOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required int32 code = 1;
    
    boolean hasCode();
    
    /**
     * Returns 0 when the field was never set, so only hasCode distinguishes an absent code from an
     * explicit 0.
     */
    int getCode();
    
    // optional .PBInitLocRep location = 2;
    
    boolean hasLocation();
    
    /**
     * When the presence bit is clear this normally holds the nested type's default instance, so
     * use hasLocation to tell absent from present-but-empty.
     */
    com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep getLocation();
    
    // optional .PBInitMmRep mapMatch = 3;
    
    boolean hasMapMatch();
    
    com.ralnono.proto.lbs.response.init.ProtoInitMmRep.PBInitMmRep getMapMatch();
    
    // optional .PBInitItiRep itinerary = 4;
    
    boolean hasItinerary();
    
    com.ralnono.proto.lbs.response.init.ProtoInitItiRep.PBInitItiRep getItinerary();
    
    // optional .PBInitGeofenceRep geofence = 5;
    
    boolean hasGeofence();
    
    com.ralnono.proto.lbs.response.init.ProtoInitGeofenceRep.PBInitGeofenceRep getGeofence();
  }
  /**
   * Finished message: built by Builder.buildPartial or by parsing, then only read, which is what
   * lets the size and isInitialized results be cached.
   */
  public static final class PBInitRep extends
      com.google.protobuf.GeneratedMessageLite
      implements PBInitRepOrBuilder {
    // Use PBInitRep.newBuilder() to construct.
    private PBInitRep(com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep.Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer to create the default instance; fields are filled by
     * initFields there, not through a Builder.
     */
    private PBInitRep(boolean noInit) {}
    
    private static final long SERIAL_VERSION = 0L;
    
    /**
     * One shared empty instance, set once in the static block; Builder.mergeFrom compares against
     * it by identity to skip merging an empty message.
     */
    private static final PBInitRep defaultInstance;
    public static PBInitRep getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBInitRep getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x01 code, 0x02 location, 0x04 mapMatch, 0x08 itinerary, 0x10 geofence; for
     * example code plus itinerary present gives 0x09.
     */
    private int bitField;
    // required int32 code = 1;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    public boolean hasCode() {
      // True only if code was set or parsed, even when its value is 0.
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public int getCode() {
      return code_;
    }
    
    // optional .PBInitLocRep location = 2;
    public static final int LOCATION_FIELD_NUMBER = 2;
    private com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep location_;
    public boolean hasLocation() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep getLocation() {
      return location_;
    }
    
    // optional .PBInitMmRep mapMatch = 3;
    public static final int MAPMATCH_FIELD_NUMBER = 3;
    private com.ralnono.proto.lbs.response.init.ProtoInitMmRep.PBInitMmRep mapMatch_;
    public boolean hasMapMatch() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public com.ralnono.proto.lbs.response.init.ProtoInitMmRep.PBInitMmRep getMapMatch() {
      return mapMatch_;
    }
    
    // optional .PBInitItiRep itinerary = 4;
    public static final int ITINERARY_FIELD_NUMBER = 4;
    private com.ralnono.proto.lbs.response.init.ProtoInitItiRep.PBInitItiRep itinerary_;
    public boolean hasItinerary() {
      return ((bitField & 0x00000008) == 0x00000008);
    }
    public com.ralnono.proto.lbs.response.init.ProtoInitItiRep.PBInitItiRep getItinerary() {
      return itinerary_;
    }
    
    // optional .PBInitGeofenceRep geofence = 5;
    public static final int GEOFENCE_FIELD_NUMBER = 5;
    private com.ralnono.proto.lbs.response.init.ProtoInitGeofenceRep.PBInitGeofenceRep geofence_;
    public boolean hasGeofence() {
      return ((bitField & 0x00000010) == 0x00000010);
    }
    public com.ralnono.proto.lbs.response.init.ProtoInitGeofenceRep.PBInitGeofenceRep getGeofence() {
      return geofence_;
    }
    
    /**
     * Gives every field its default, only for the default instance; built messages receive their
     * values from the Builder instead.
     */
    private void initFields() {
      code_ = 0;
      location_ = com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep.getDefaultInstance();
      mapMatch_ = com.ralnono.proto.lbs.response.init.ProtoInitMmRep.PBInitMmRep.getDefaultInstance();
      itinerary_ = com.ralnono.proto.lbs.response.init.ProtoInitItiRep.PBInitItiRep.getDefaultInstance();
      geofence_ = com.ralnono.proto.lbs.response.init.ProtoInitGeofenceRep.PBInitGeofenceRep.getDefaultInstance();
    }
    /**
     * Tri-state cache: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Code must be present; each nested message is checked only when its presence bit is set, so
     * absent optional fields never fail the check.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (hasLocation()) {
        if (!getLocation().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasMapMatch()) {
        if (!getMapMatch().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasItinerary()) {
        if (!getItinerary().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasGeofence()) {
        if (!getGeofence().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Sizes are computed and cached first because writeMessage prefixes each nested message with
      // its length, read from those cached sizes.
      getSerializedSize();
      // Each field is written only if its bit is set, in field-number order 1 to 5, each under its
      // own field number.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, code_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, location_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, mapMatch_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, itinerary_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, geofence_);
      }
    }
    
    /**
     * -1 marks the size as not yet computed; any other value is returned directly.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of each present field including its tag; for example code = 5 alone
     * gives 1 tag byte plus 1 varint byte = 2, while code = -1 takes a 10-byte varint, giving 11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, code_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, location_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, mapMatch_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, itinerary_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, geofence_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Each parseFrom overload builds a fresh Builder, merges the input and calls buildParsed, so a
     * missing code surfaces as InvalidProtocolBufferException.
     */
    public static com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep.Builder) newBuilder().mergeFrom(input))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes; returns null instead of
     * throwing when the stream is already at its end.
     */
    public static com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep parseDelimitedFrom(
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
     * A new Builder starts with all presence bits clear and every field at its default.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set on prototype into an empty Builder; equivalent to
     * prototype.toBuilder().
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Mutable counterpart of PBInitRep; it keeps its own bitField and field copies until
     * buildPartial transfers them to a new message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep, Builder>
        implements com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRepOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Same checks as build, but the failure is converted to InvalidProtocolBufferException so
       * parse callers get a parse error type.
       */
      private com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Each field goes back to its default and its presence bit is cleared, after the superclass
       * reset runs first.
       */
      public Builder clear() {
        super.clear();
        code_ = 0;
        bitField &= ~0x00000001;
        location_ = com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep.getDefaultInstance();
        bitField &= ~0x00000002;
        mapMatch_ = com.ralnono.proto.lbs.response.init.ProtoInitMmRep.PBInitMmRep.getDefaultInstance();
        bitField &= ~0x00000004;
        itinerary_ = com.ralnono.proto.lbs.response.init.ProtoInitItiRep.PBInitItiRep.getDefaultInstance();
        bitField &= ~0x00000008;
        geofence_ = com.ralnono.proto.lbs.response.init.ProtoInitGeofenceRep.PBInitGeofenceRep.getDefaultInstance();
        bitField &= ~0x00000010;
        return this;
      }
      
      /**
       * Copies through a partial build, so the clone starts with the same values and bits and the
       * same nested message objects by reference.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when code is unset or a present nested message fails
       * its own isInitialized.
       */
      public com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep build() {
        com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Values are copied for every field whatever its bit, but only bits set here reach the
       * result, so unset fields carry their defaults into the message.
       */
      public com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep buildPartial() {
        com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep result = new com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.code_ = code_;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.location_ = location_;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        result.mapMatch_ = mapMatch_;
        if (((from_bitField & 0x00000008) == 0x00000008)) {
          to_bitField |= 0x00000008;
        }
        result.itinerary_ = itinerary_;
        if (((from_bitField & 0x00000010) == 0x00000010)) {
          to_bitField |= 0x00000010;
        }
        result.geofence_ = geofence_;
        // The result's presence bits are assigned only after all values are copied, mirroring
        // exactly the bits set on this Builder.
        result.bitField = to_bitField;
        return result;
      }
      
      /**
       * Merge rules: code is overwritten when present in other (this code 1, other code 2 gives
       * 2), and present nested messages are merged via the matching merge method, not replaced.
       */
      public Builder mergeFrom(com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep other) {
        // Identity check against the shared empty instance returns early because merging it would
        // change nothing.
        if (other == com.ralnono.proto.lbs.response.init.ProtoInitRep.PBInitRep.getDefaultInstance()) return this;
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (other.hasLocation()) {
          mergeLocation(other.getLocation());
        }
        if (other.hasMapMatch()) {
          mergeMapMatch(other.getMapMatch());
        }
        if (other.hasItinerary()) {
          mergeItinerary(other.getItinerary());
        }
        if (other.hasGeofence()) {
          mergeGeofence(other.getGeofence());
        }
        return this;
      }
      
      /**
       * Same rules as the message's check, but recomputed on every call since the Builder can
       * still change.
       */
      public final boolean isInitialized() {
        if (!hasCode()) {
          return false;
        }
        if (hasLocation()) {
          if (!getLocation().isInitialized()) {
            return false;
          }
        }
        if (hasMapMatch()) {
          if (!getMapMatch().isInitialized()) {
            return false;
          }
        }
        if (hasItinerary()) {
          if (!getItinerary().isInitialized()) {
            return false;
          }
        }
        if (hasGeofence()) {
          if (!getGeofence().isInitialized()) {
            return false;
          }
        }
        return true;
      }
      
      /**
       * Reads tags until 0 (end of input); each tag is field number shifted left 3 bits ORed with
       * the wire type, so 8 is field 1 varint and 18, 26, 34, 42 are fields 2 to 5
       * length-delimited.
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
              // Unknown fields are skipped; a false return signals an end-group tag, which ends
              // this message's input.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              // A repeated code tag in the input simply overwrites the earlier value, so the last
              // occurrence wins.
              bitField |= 0x00000001;
              code_ = input.readInt32();
              break;
            }
            case 18: {
              com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep.Builder subBuilder = com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep.newBuilder();
              // An earlier occurrence of the same field is merged first, so a nested message split
              // across several records combines rather than being replaced.
              if (hasLocation()) {
                subBuilder.mergeFrom(getLocation());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial defers the nested required-field check to the top-level buildParsed,
              // which reaches it through isInitialized.
              setLocation(subBuilder.buildPartial());
              break;
            }
            case 26: {
              // Same merge-then-read pattern as location, for field 3 under presence bit 0x04.
              com.ralnono.proto.lbs.response.init.ProtoInitMmRep.PBInitMmRep.Builder subBuilder = com.ralnono.proto.lbs.response.init.ProtoInitMmRep.PBInitMmRep.newBuilder();
              if (hasMapMatch()) {
                subBuilder.mergeFrom(getMapMatch());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setMapMatch(subBuilder.buildPartial());
              break;
            }
            case 34: {
              // Same merge-then-read pattern as location, for field 4 under presence bit 0x08.
              com.ralnono.proto.lbs.response.init.ProtoInitItiRep.PBInitItiRep.Builder subBuilder = com.ralnono.proto.lbs.response.init.ProtoInitItiRep.PBInitItiRep.newBuilder();
              if (hasItinerary()) {
                subBuilder.mergeFrom(getItinerary());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setItinerary(subBuilder.buildPartial());
              break;
            }
            case 42: {
              // Same merge-then-read pattern as location, for field 5 under presence bit 0x10.
              com.ralnono.proto.lbs.response.init.ProtoInitGeofenceRep.PBInitGeofenceRep.Builder subBuilder = com.ralnono.proto.lbs.response.init.ProtoInitGeofenceRep.PBInitGeofenceRep.newBuilder();
              if (hasGeofence()) {
                subBuilder.mergeFrom(getGeofence());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setGeofence(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Same bit layout as the message's bitField, copied into it by buildPartial.
       */
      private int bitField;
      
      // required int32 code = 1;
      private int code_ ;
      public boolean hasCode() {
        return ((bitField & 0x00000001) == 0x00000001);
      }
      public int getCode() {
        return code_;
      }
      /**
       * Setting 0 still marks code present, which satisfies the required-field check.
       */
      public Builder setCode(int value) {
        bitField |= 0x00000001;
        code_ = value;
        
        return this;
      }
      /**
       * Clearing the bit makes build fail again until code is set, because code is required.
       */
      public Builder clearCode() {
        bitField = (bitField & ~0x00000001);
        code_ = 0;
        
        return this;
      }
      
      // optional .PBInitLocRep location = 2;
      private com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep location_ = com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep.getDefaultInstance();
      public boolean hasLocation() {
        return ((bitField & 0x00000002) == 0x00000002);
      }
      public com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep getLocation() {
        return location_;
      }
      /**
       * Null is rejected with NullPointerException before any state changes, so a failed call
       * leaves the Builder as it was.
       */
      public Builder setLocation(com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep value) {
        if (value == null) {
          throw new NullPointerException();
        }
        location_ = value;
        
        bitField |= 0x00000002;
        return this;
      }
      /**
       * Stores the result of builderForValue.build() and marks location present; there is no
       * separate null check here.
       */
      public Builder setLocation(com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep.Builder builderForValue) {
        location_ = builderForValue.build();
        
        bitField |= 0x00000002;
        return this;
      }
      /**
       * Merges into the current value only if it is present and not the shared default instance;
       * otherwise value replaces it, since merging into an empty message would add nothing. The
       * bit is set either way.
       */
      public Builder mergeLocation(com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep value) {
        if (((bitField & 0x00000002) == 0x00000002) &&
            location_ != com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep.getDefaultInstance()) {
          location_ =
            com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep.newBuilder(location_).mergeFrom(value).buildPartial();
        } else {
          location_ = value;
        }
        
        bitField |= 0x00000002;
        return this;
      }
      /**
       * Restores the default instance and clears bit 0x02, so hasLocation is false again.
       */
      public Builder clearLocation() {
        location_ = com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep.getDefaultInstance();
        
        bitField = (bitField & ~0x00000002);
        return this;
      }
      
      // optional .PBInitMmRep mapMatch = 3;
      private com.ralnono.proto.lbs.response.init.ProtoInitMmRep.PBInitMmRep mapMatch_ = com.ralnono.proto.lbs.response.init.ProtoInitMmRep.PBInitMmRep.getDefaultInstance();
      public boolean hasMapMatch() {
        return ((bitField & 0x00000004) == 0x00000004);
      }
      public com.ralnono.proto.lbs.response.init.ProtoInitMmRep.PBInitMmRep getMapMatch() {
        return mapMatch_;
      }
      /**
       * Same null rule as setLocation, applied to mapMatch under bit 0x04.
       */
      public Builder setMapMatch(com.ralnono.proto.lbs.response.init.ProtoInitMmRep.PBInitMmRep value) {
        if (value == null) {
          throw new NullPointerException();
        }
        mapMatch_ = value;
        
        bitField |= 0x00000004;
        return this;
      }
      public Builder setMapMatch(com.ralnono.proto.lbs.response.init.ProtoInitMmRep.PBInitMmRep.Builder builderForValue) {
        mapMatch_ = builderForValue.build();
        
        bitField |= 0x00000004;
        return this;
      }
      /**
       * Same merge-or-replace rule as mergeLocation, keyed on bit 0x04 and the default instance of
       * the mapMatch type.
       */
      public Builder mergeMapMatch(com.ralnono.proto.lbs.response.init.ProtoInitMmRep.PBInitMmRep value) {
        if (((bitField & 0x00000004) == 0x00000004) &&
            mapMatch_ != com.ralnono.proto.lbs.response.init.ProtoInitMmRep.PBInitMmRep.getDefaultInstance()) {
          mapMatch_ =
            com.ralnono.proto.lbs.response.init.ProtoInitMmRep.PBInitMmRep.newBuilder(mapMatch_).mergeFrom(value).buildPartial();
        } else {
          mapMatch_ = value;
        }
        
        bitField |= 0x00000004;
        return this;
      }
      public Builder clearMapMatch() {
        mapMatch_ = com.ralnono.proto.lbs.response.init.ProtoInitMmRep.PBInitMmRep.getDefaultInstance();
        
        bitField = (bitField & ~0x00000004);
        return this;
      }
      
      // optional .PBInitItiRep itinerary = 4;
      private com.ralnono.proto.lbs.response.init.ProtoInitItiRep.PBInitItiRep itinerary_ = com.ralnono.proto.lbs.response.init.ProtoInitItiRep.PBInitItiRep.getDefaultInstance();
      public boolean hasItinerary() {
        return ((bitField & 0x00000008) == 0x00000008);
      }
      public com.ralnono.proto.lbs.response.init.ProtoInitItiRep.PBInitItiRep getItinerary() {
        return itinerary_;
      }
      /**
       * Same null rule as setLocation, applied to itinerary under bit 0x08.
       */
      public Builder setItinerary(com.ralnono.proto.lbs.response.init.ProtoInitItiRep.PBInitItiRep value) {
        if (value == null) {
          throw new NullPointerException();
        }
        itinerary_ = value;
        
        bitField |= 0x00000008;
        return this;
      }
      public Builder setItinerary(com.ralnono.proto.lbs.response.init.ProtoInitItiRep.PBInitItiRep.Builder builderForValue) {
        itinerary_ = builderForValue.build();
        
        bitField |= 0x00000008;
        return this;
      }
      /**
       * Same merge-or-replace rule as mergeLocation, keyed on bit 0x08 and the default instance of
       * the itinerary type.
       */
      public Builder mergeItinerary(com.ralnono.proto.lbs.response.init.ProtoInitItiRep.PBInitItiRep value) {
        if (((bitField & 0x00000008) == 0x00000008) &&
            itinerary_ != com.ralnono.proto.lbs.response.init.ProtoInitItiRep.PBInitItiRep.getDefaultInstance()) {
          itinerary_ =
            com.ralnono.proto.lbs.response.init.ProtoInitItiRep.PBInitItiRep.newBuilder(itinerary_).mergeFrom(value).buildPartial();
        } else {
          itinerary_ = value;
        }
        
        bitField |= 0x00000008;
        return this;
      }
      public Builder clearItinerary() {
        itinerary_ = com.ralnono.proto.lbs.response.init.ProtoInitItiRep.PBInitItiRep.getDefaultInstance();
        
        bitField = (bitField & ~0x00000008);
        return this;
      }
      
      // optional .PBInitGeofenceRep geofence = 5;
      private com.ralnono.proto.lbs.response.init.ProtoInitGeofenceRep.PBInitGeofenceRep geofence_ = com.ralnono.proto.lbs.response.init.ProtoInitGeofenceRep.PBInitGeofenceRep.getDefaultInstance();
      public boolean hasGeofence() {
        return ((bitField & 0x00000010) == 0x00000010);
      }
      public com.ralnono.proto.lbs.response.init.ProtoInitGeofenceRep.PBInitGeofenceRep getGeofence() {
        return geofence_;
      }
      /**
       * Same null rule as setLocation, applied to geofence under bit 0x10.
       */
      public Builder setGeofence(com.ralnono.proto.lbs.response.init.ProtoInitGeofenceRep.PBInitGeofenceRep value) {
        if (value == null) {
          throw new NullPointerException();
        }
        geofence_ = value;
        
        bitField |= 0x00000010;
        return this;
      }
      public Builder setGeofence(com.ralnono.proto.lbs.response.init.ProtoInitGeofenceRep.PBInitGeofenceRep.Builder builderForValue) {
        geofence_ = builderForValue.build();
        
        bitField |= 0x00000010;
        return this;
      }
      /**
       * Same merge-or-replace rule as mergeLocation, keyed on bit 0x10 and the default instance of
       * the geofence type.
       */
      public Builder mergeGeofence(com.ralnono.proto.lbs.response.init.ProtoInitGeofenceRep.PBInitGeofenceRep value) {
        if (((bitField & 0x00000010) == 0x00000010) &&
            geofence_ != com.ralnono.proto.lbs.response.init.ProtoInitGeofenceRep.PBInitGeofenceRep.getDefaultInstance()) {
          geofence_ =
            com.ralnono.proto.lbs.response.init.ProtoInitGeofenceRep.PBInitGeofenceRep.newBuilder(geofence_).mergeFrom(value).buildPartial();
        } else {
          geofence_ = value;
        }
        
        bitField |= 0x00000010;
        return this;
      }
      /**
       * Restores the default instance and clears bit 0x10, the highest presence bit in use.
       */
      public Builder clearGeofence() {
        geofence_ = com.ralnono.proto.lbs.response.init.ProtoInitGeofenceRep.PBInitGeofenceRep.getDefaultInstance();
        
        bitField = (bitField & ~0x00000010);
        return this;
      }
    }
    
    static {
      // The default instance keeps bitField at 0, so every has method returns false and its
      // isInitialized is false because code is required; initFields only makes the getters return
      // defaults.
      defaultInstance = new PBInitRep(true);
      defaultInstance.initFields();
    }
  }
}
