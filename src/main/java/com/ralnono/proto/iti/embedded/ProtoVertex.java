/*
 * Defines a Protocol Buffers lite Vertex message that holds an optional string id and an optional
 * nested Position, which carries a string level id and three int32 values named x, y and
 * cross_zone. Each message has a Builder; parsing runs newBuilder, then the stream mergeFrom, then
 * buildParsed, and encoding writes only fields whose bit in bitField0_ is set. String fields are
 * held as Object, either a String or a ByteString, and converted lazily in whichever direction is
 * needed, with the result cached in the same field. The nested Position is encoded as a
 * length-delimited sub-message, and when a Vertex already has a position, merging one in combines
 * them field by field rather than replacing it.
 */
package com.ralnono.proto.iti.embedded;

public final class ProtoVertex {
  private ProtoVertex() {}
  /**
   * Does nothing, because no extensions are declared for these messages.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Implemented by both Vertex and its Builder, so code that only reads the values can take
   * either.
   */
  public interface VertexOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional string id = 1;
    boolean hasId();
    String getId();
    
    // optional .Vertex.Position position = 2;
    boolean hasPosition();
    com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position getPosition();
  }
  public static final class Vertex extends
      com.google.protobuf.GeneratedMessageLite
      implements VertexOrBuilder {
    // Use Vertex.newBuilder() to construct.
    private Vertex(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance before initFields assigns its
     * defaults.
     */
    private Vertex(boolean noInit) {}
    
    /**
     * Shared empty Vertex with no presence bits set; Builder.mergeFrom compares against it by
     * identity to skip merging.
     */
    private static final Vertex defaultInstance;
    public static Vertex getDefaultInstance() {
      return defaultInstance;
    }
    
    public Vertex getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Shared read interface for Position and its Builder.
     */
    public interface PositionOrBuilder
        extends com.google.protobuf.MessageLiteOrBuilder {
      
      // optional string level_id = 1;
      boolean hasLevelId();
      String getLevelId();
      
      // optional int32 x = 2;
      boolean hasX();
      int getX();
      
      // optional int32 y = 3;
      boolean hasY();
      int getY();
      
      // optional int32 cross_zone = 4;
      boolean hasCrossZone();
      int getCrossZone();
    }
    public static final class Position extends
        com.google.protobuf.GeneratedMessageLite
        implements PositionOrBuilder {
      // Use Position.newBuilder() to construct.
      private Position(Builder builder) {
        super(builder);
      }
      /**
       * Creates the default instance only; the field defaults come from initFields in the static
       * block.
       */
      private Position(boolean noInit) {}
      
      private static final Position defaultInstance;
      public static Position getDefaultInstance() {
        return defaultInstance;
      }
      
      public Position getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      /**
       * Presence bits: 0x1 level_id, 0x2 x, 0x4 y, 0x8 cross_zone.
       */
      private int bitField0_;
      // optional string level_id = 1;
      public static final int LEVEL_ID_FIELD_NUMBER = 1;
      /**
       * Holds a String after a setter or a successful decode, or a ByteString straight after
       * parsing; the two accessors below switch it between forms.
       */
      private java.lang.Object levelId_;
      public boolean hasLevelId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * A ByteString is decoded from UTF-8 on every call, but the decoded String replaces the
       * bytes only when they are valid UTF-8. Invalid bytes therefore keep their raw form for
       * re-encoding and are decoded again on the next call.
       */
      public String getLevelId() {
        java.lang.Object ref = levelId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (com.google.protobuf.Internal.isValidUtf8(bs)) {
            levelId_ = s;
          }
          return s;
        }
      }
      /**
       * Encodes a String to UTF-8 once and caches the ByteString in its place, so writeTo and
       * getSerializedSize do not re-encode. A later getLevelId on valid bytes switches the field
       * back to a String.
       */
      private com.google.protobuf.ByteString getLevelIdBytes() {
        java.lang.Object ref = levelId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          levelId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      
      // optional int32 x = 2;
      public static final int X_FIELD_NUMBER = 2;
      private int x_;
      public boolean hasX() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Returns 0 when absent; use hasX to tell an explicit 0 from a missing value. The same holds
       * for y and cross_zone.
       */
      public int getX() {
        return x_;
      }
      
      // optional int32 y = 3;
      public static final int Y_FIELD_NUMBER = 3;
      private int y_;
      public boolean hasY() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getY() {
        return y_;
      }
      
      // optional int32 cross_zone = 4;
      public static final int CROSS_ZONE_FIELD_NUMBER = 4;
      private int crossZone_;
      public boolean hasCrossZone() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getCrossZone() {
        return crossZone_;
      }
      
      /**
       * Runs only for the default instance; built messages receive every field from the builder in
       * buildPartial.
       */
      private void initFields() {
        levelId_ = "";
        x_ = 0;
        y_ = 0;
        crossZone_ = 0;
      }
      /**
       * -1 means not yet computed and 1 means initialized; with no required fields the result is
       * always true.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        memoizedIsInitialized = 1;
        return true;
      }
      
      /**
       * Computes and caches the size first, then writes present fields in field-number order. The
       * string goes out as length-prefixed UTF-8 bytes and the ints as varints, where a negative
       * int32 takes 10 bytes.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(1, getLevelIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeInt32(2, x_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeInt32(3, y_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeInt32(4, crossZone_);
        }
      }
      
      private int memoizedSerializedSize = -1;
      /**
       * Cached after the first call. For example, with level_id "L1", x 5 and y 300: the string
       * takes 1 tag + 1 length + 2 bytes = 4, x takes 1 + 1 = 2, and y takes 1 + 2 = 3 because 300
       * needs two varint bytes, giving 9. A cross_zone of -1 would add 1 + 10 = 11.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(1, getLevelIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, x_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(3, y_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(4, crossZone_);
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
       * Each parseFrom overload is newBuilder, mergeFrom, then buildParsed; with no required
       * fields, buildParsed never rejects the result.
       */
      public static com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Reads a varint length prefix and then that many bytes; returns null rather than throwing
       * when the stream is already at its end.
       */
      public static com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position parseDelimitedFrom(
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
      public static com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder(com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Mutable counterpart of Position. Its fields and presence bits mirror the message's, and
       * buildPartial copies them across.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position, Builder>
          implements com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.PositionOrBuilder {
        // Construct using com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
        }
        private static Builder create() {
          return new Builder();
        }
        
        /**
         * Resets every value to its default and clears all four presence bits.
         */
        public Builder clear() {
          super.clear();
          levelId_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          x_ = 0;
          bitField0_ = (bitField0_ & ~0x00000002);
          y_ = 0;
          bitField0_ = (bitField0_ & ~0x00000004);
          crossZone_ = 0;
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }
        
        /**
         * Snapshots this builder via buildPartial and merges the snapshot into a fresh builder, so
         * the two do not share later changes.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        public com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position getDefaultInstanceForType() {
          return com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position.getDefaultInstance();
        }
        
        /**
         * Would throw for a missing required field; Position has none, so it returns the
         * buildPartial result.
         */
        public com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position build() {
          com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        private com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return result;
        }
        
        /**
         * Copies all values but sets a presence bit only where the builder's bit is set. levelId_
         * is copied as a reference, either a String or a ByteString, both immutable, so the
         * message and the builder may share it.
         */
        public com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position buildPartial() {
          com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position result = new com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.levelId_ = levelId_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.x_ = x_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.y_ = y_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.crossZone_ = crossZone_;
          result.bitField0_ = to_bitField0_;
          return result;
        }
        
        /**
         * Fields present in other overwrite this builder's, and absent ones leave it unchanged.
         * For example, a builder with x 1 and y 2 merged with a Position holding only x 7 ends
         * with x 7 and y 2.
         */
        public Builder mergeFrom(com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position other) {
          if (other == com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position.getDefaultInstance()) return this;
          if (other.hasLevelId()) {
            setLevelId(other.getLevelId());
          }
          if (other.hasX()) {
            setX(other.getX());
          }
          if (other.hasY()) {
            setY(other.getY());
          }
          if (other.hasCrossZone()) {
            setCrossZone(other.getCrossZone());
          }
          return this;
        }
        
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * Tag 10 is field 1 with the length-delimited wire type, and tags 16, 24 and 32 are fields
         * 2 to 4 with the varint type. The loop returns on tag 0 at the end of the input, or when
         * parseUnknownField reports an end-group tag.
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
                bitField0_ |= 0x00000001;
                // Stored as raw bytes without any UTF-8 check; decoding waits until getLevelId is
                // called.
                levelId_ = input.readBytes();
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                // A repeated occurrence overwrites the earlier value, so the last x on the wire
                // wins; y and cross_zone behave the same.
                x_ = input.readInt32();
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                y_ = input.readInt32();
                break;
              }
              case 32: {
                bitField0_ |= 0x00000008;
                crossZone_ = input.readInt32();
                break;
              }
            }
          }
        }
        
        private int bitField0_;
        
        // optional string level_id = 1;
        private java.lang.Object levelId_ = "";
        public boolean hasLevelId() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Unlike the message's getter, this caches the decoded String even when the bytes are not
         * valid UTF-8, so after the first call the builder no longer holds the original bytes.
         */
        public String getLevelId() {
          java.lang.Object ref = levelId_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            levelId_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * Null is rejected with NullPointerException. An empty string is accepted and still marks
         * the field present.
         */
        public Builder setLevelId(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          levelId_ = value;
          
          return this;
        }
        /**
         * Resets to the default instance's level id, the empty string set by initFields, and drops
         * the presence bit.
         */
        public Builder clearLevelId() {
          bitField0_ = (bitField0_ & ~0x00000001);
          levelId_ = getDefaultInstance().getLevelId();
          
          return this;
        }
        /**
         * Package-private; it stores the bytes as given, with no null or UTF-8 check.
         */
        void setLevelId(com.google.protobuf.ByteString value) {
          bitField0_ |= 0x00000001;
          levelId_ = value;
          
        }
        
        // optional int32 x = 2;
        private int x_ ;
        public boolean hasX() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getX() {
          return x_;
        }
        /**
         * Marks x present even for 0. setY and setCrossZone work the same way on bits 0x4 and 0x8.
         */
        public Builder setX(int value) {
          bitField0_ |= 0x00000002;
          x_ = value;
          
          return this;
        }
        /**
         * Zeroes x and drops its bit, so the next build leaves x out of the encoding.
         */
        public Builder clearX() {
          bitField0_ = (bitField0_ & ~0x00000002);
          x_ = 0;
          
          return this;
        }
        
        // optional int32 y = 3;
        private int y_ ;
        public boolean hasY() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getY() {
          return y_;
        }
        public Builder setY(int value) {
          bitField0_ |= 0x00000004;
          y_ = value;
          
          return this;
        }
        public Builder clearY() {
          bitField0_ = (bitField0_ & ~0x00000004);
          y_ = 0;
          
          return this;
        }
        
        // optional int32 cross_zone = 4;
        private int crossZone_ ;
        public boolean hasCrossZone() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getCrossZone() {
          return crossZone_;
        }
        public Builder setCrossZone(int value) {
          bitField0_ |= 0x00000008;
          crossZone_ = value;
          
          return this;
        }
        public Builder clearCrossZone() {
          bitField0_ = (bitField0_ & ~0x00000008);
          crossZone_ = 0;
          
          return this;
        }
        
      }
      
      static {
        // The default Position has all fields at their defaults and no presence bits, so it
        // encodes to zero bytes.
        defaultInstance = new Position(true);
        defaultInstance.initFields();
      }
      
    }
    
    /**
     * Presence bits: 0x1 id, 0x2 position.
     */
    private int bitField0_;
    // optional string id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, converted and cached in the same way as Position's levelId_.
     */
    private java.lang.Object id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * A ByteString is decoded on every call, and the String is cached only when the bytes are
     * valid UTF-8, so invalid bytes stay available for re-encoding.
     */
    public String getId() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          id_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String id to UTF-8 once and keeps the ByteString for the size and write paths.
     */
    private com.google.protobuf.ByteString getIdBytes() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional .Vertex.Position position = 2;
    public static final int POSITION_FIELD_NUMBER = 2;
    /**
     * Starts as Position's default instance rather than null, so getPosition on an absent field
     * returns an empty Position.
     */
    private com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position position_;
    public boolean hasPosition() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position getPosition() {
      return position_;
    }
    
    private void initFields() {
      id_ = "";
      position_ = com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * The position is written as a tag, a length prefix and then the nested bytes. Its length
     * comes from the nested message's own cached getSerializedSize.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, position_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For example, with id "v1" and a position holding only x 5: the id takes 1 + 1 + 2 = 4, and
     * the nested message is 2 bytes, so the position takes 1 tag + 1 length + 2 = 4, giving 8.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, position_);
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
     * Every parseFrom overload runs newBuilder, mergeFrom, then buildParsed, which cannot fail on
     * initialization for this type.
     */
    public static com.ralnono.proto.iti.embedded.ProtoVertex.Vertex parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoVertex.Vertex parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoVertex.Vertex parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoVertex.Vertex parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoVertex.Vertex parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoVertex.Vertex parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream is already at its end before a length prefix; otherwise reads
     * exactly the prefixed number of bytes.
     */
    public static com.ralnono.proto.iti.embedded.ProtoVertex.Vertex parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.iti.embedded.ProtoVertex.Vertex parseDelimitedFrom(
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
    public static com.ralnono.proto.iti.embedded.ProtoVertex.Vertex parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoVertex.Vertex parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.proto.iti.embedded.ProtoVertex.Vertex prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of Vertex. Its position_ always holds a built Position, and merges
     * replace that reference rather than changing a Position in place.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.iti.embedded.ProtoVertex.Vertex, Builder>
        implements com.ralnono.proto.iti.embedded.ProtoVertex.VertexOrBuilder {
      // Construct using com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Restores the empty id and the default Position and clears both presence bits.
       */
      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        position_ = com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Snapshots through buildPartial into a fresh builder; the Position is shared as a
       * reference, which neither builder changes in place.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.iti.embedded.ProtoVertex.Vertex getDefaultInstanceForType() {
        return com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.getDefaultInstance();
      }
      
      public com.ralnono.proto.iti.embedded.ProtoVertex.Vertex build() {
        com.ralnono.proto.iti.embedded.ProtoVertex.Vertex result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.proto.iti.embedded.ProtoVertex.Vertex buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.iti.embedded.ProtoVertex.Vertex result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies id_ and position_ as references and sets the result's presence bits only where the
       * builder's bits are set.
       */
      public com.ralnono.proto.iti.embedded.ProtoVertex.Vertex buildPartial() {
        com.ralnono.proto.iti.embedded.ProtoVertex.Vertex result = new com.ralnono.proto.iti.embedded.ProtoVertex.Vertex(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.position_ = position_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * A present id overwrites this builder's id. A present position goes through mergePosition,
       * so its set fields override and its unset fields keep this builder's values.
       */
      public Builder mergeFrom(com.ralnono.proto.iti.embedded.ProtoVertex.Vertex other) {
        if (other == com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasPosition()) {
          mergePosition(other.getPosition());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tag 10 is field 1, the id, and tag 18 is field 2, the position; both use the
       * length-delimited wire type.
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
              bitField0_ |= 0x00000001;
              id_ = input.readBytes();
              break;
            }
            case 18: {
              // When a position is already present, the sub-builder starts from it, so a second
              // occurrence of field 2 on the wire merges into the first rather than replacing it.
              // buildPartial avoids an initialization check on the partial result.
              com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position.Builder subBuilder = com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position.newBuilder();
              if (hasPosition()) {
                subBuilder.mergeFrom(getPosition());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPosition(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional string id = 1;
      private java.lang.Object id_ = "";
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Caches the decoded String even for invalid UTF-8, unlike the message's getId.
       */
      public String getId() {
        java.lang.Object ref = id_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          id_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null with NullPointerException; an empty id still marks the field present.
       */
      public Builder setId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;
        
        return this;
      }
      /**
       * Restores the default instance's id, the empty string, and clears the presence bit.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
        
        return this;
      }
      /**
       * Package-private raw setter; it performs no null or UTF-8 check.
       */
      void setId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        
      }
      
      // optional .Vertex.Position position = 2;
      private com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position position_ = com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position.getDefaultInstance();
      public boolean hasPosition() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position getPosition() {
        return position_;
      }
      /**
       * Replaces any existing position outright rather than merging, and rejects null.
       */
      public Builder setPosition(com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position value) {
        if (value == null) {
          throw new NullPointerException();
        }
        position_ = value;
        
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Builds the given builder immediately, so later changes to that builder do not reach this
       * one.
       */
      public Builder setPosition(
          com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position.Builder builderForValue) {
        position_ = builderForValue.build();
        
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * If a position is already present and is not the shared default instance, value is merged
       * into it field by field to make a new Position. Otherwise value is taken as is, which also
       * avoids copying the empty default.
       */
      public Builder mergePosition(com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            position_ != com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position.getDefaultInstance()) {
          position_ =
            com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position.newBuilder(position_).mergeFrom(value).buildPartial();
        } else {
          position_ = value;
        }
        
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Puts back the default Position and clears the presence bit, so the position is left out of
       * the next encoding.
       */
      public Builder clearPosition() {
        position_ = com.ralnono.proto.iti.embedded.ProtoVertex.Vertex.Position.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
    }
    
    static {
      // initFields reads Position's default instance, so Position's static setup runs first; the
      // resulting Vertex has no presence bits and encodes to zero bytes.
      defaultInstance = new Vertex(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
