/*
 * Defines an immutable request message with an optional string userId (field 1), a repeated list
 * of PBMmEvtElement (field 2) and an optional string accessToken (field 3), plus a Builder that
 * assembles or parses it. Every parse entry point creates a Builder, merges the wire data through
 * mergeFrom and finishes with buildParsed. Each string is held as Object so that it can be either
 * a String or raw ByteString; it is converted lazily in whichever direction the caller needs, and
 * the result is cached back. The Builder's bitField0_ uses bits 0x1 and 0x4 for the strings and
 * bit 0x2 to mark its element list as privately mutable. buildPartial maps these to the message's
 * bits 0x1 and 0x2.
 */
package com.ralnono.proto.lbs.request.meetme;

public final class ProtoMmConnectFbUserReq {
  private ProtoMmConnectFbUserReq() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder. It covers both strings and indexed
   * access to the element list.
   */
  public interface PBMmConnectFbUserReqOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional string userId = 1;
    boolean hasUserId();
    String getUserId();
    
    // repeated .PBMmEvtElement elements = 2;
    java.util.List<com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement> 
        getElementsList();
    com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement getElements(int index);
    int getElementsCount();
    
    // optional string accessToken = 3;
    boolean hasAccessToken();
    String getAccessToken();
  }
  /**
   * Immutable request produced by Builder.buildPartial or by parsing. Its memoized size and
   * initialization results depend on it not changing after build.
   */
  public static final class PBMmConnectFbUserReq extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmConnectFbUserReqOrBuilder {
    // Use PBMmConnectFbUserReq.newBuilder() to construct.
    private PBMmConnectFbUserReq(Builder builder) {
      super(builder);
    }
    /**
     * Skips field setup. Only the static block uses it, to make the default instance.
     */
    private PBMmConnectFbUserReq(boolean noInit) {}
    
    private static final PBMmConnectFbUserReq defaultInstance;
    public static PBMmConnectFbUserReq getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmConnectFbUserReq getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Message presence bits: 0x1 for userId and 0x2 for accessToken. The element list has no bit;
     * an empty list means it is absent.
     */
    private int bitField0_;
    // optional string userId = 1;
    public static final int USERID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. getUserId and getUserIdBytes swap between the two and
     * cache the result here.
     */
    private java.lang.Object userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes on the first call when the field holds bytes. The decoded String is cached only if
     * the bytes are valid UTF-8; otherwise the raw bytes stay, so serialization writes them back
     * unchanged and each call decodes them again.
     */
    public String getUserId() {
      java.lang.Object ref = userId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          userId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String as UTF-8 and caches the ByteString. writeTo and getSerializedSize both
     * call this, so the encoding happens once.
     */
    private com.google.protobuf.ByteString getUserIdBytes() {
      java.lang.Object ref = userId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        userId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // repeated .PBMmEvtElement elements = 2;
    public static final int ELEMENTS_FIELD_NUMBER = 2;
    /**
     * After build this is either an unmodifiable list or the empty list, which is why the
     * accessors below expose it directly.
     */
    private java.util.List<com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement> elements_;
    public java.util.List<com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement> getElementsList() {
      return elements_;
    }
    /**
     * Returns the same list, typed as its OrBuilder view.
     */
    public java.util.List<? extends com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElementOrBuilder> 
        getElementsOrBuilderList() {
      return elements_;
    }
    public int getElementsCount() {
      return elements_.size();
    }
    /**
     * An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
     */
    public com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement getElements(int index) {
      return elements_.get(index);
    }
    public com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElementOrBuilder getElementsOrBuilder(
        int index) {
      return elements_.get(index);
    }
    
    // optional string accessToken = 3;
    public static final int ACCESSTOKEN_FIELD_NUMBER = 3;
    private java.lang.Object accessToken_;
    public boolean hasAccessToken() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy decoding rule as getUserId: a String is cached only for valid UTF-8 bytes.
     */
    public String getAccessToken() {
      java.lang.Object ref = accessToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          accessToken_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getAccessTokenBytes() {
      java.lang.Object ref = accessToken_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        accessToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Sets the defaults used by the default instance: empty strings and the shared empty list.
     */
    private void initFields() {
      userId_ = "";
      elements_ = java.util.Collections.emptyList();
      accessToken_ = "";
    }
    /**
     * -1 means not yet computed. There are no required fields, so this always settles on true.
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
      // Called for its side effect: it fills the size memos of this message and of each element
      // before writing starts.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getUserIdBytes());
      }
      // Each element is written as its own tag-2 entry, in list order. An empty list writes
      // nothing.
      for (int i = 0; i < elements_.size(); i++) {
        output.writeMessage(2, elements_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(3, getAccessTokenBytes());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Computed once and cached. Example: userId "ab" alone gives 1 tag byte + 1 length byte + 2 =
     * 4; adding two 3-byte elements adds 2 × (1 + 1 + 3) = 10, for a total of 14.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getUserIdBytes());
      }
      for (int i = 0; i < elements_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, elements_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getAccessTokenBytes());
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
     * Each parseFrom overload runs a new Builder's mergeFrom and then buildParsed, which reports
     * an uninitialized result as InvalidProtocolBufferException.
     */
    public static com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq parseFrom(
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
    public static com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's set strings and its element list, as mergeFrom copies them.
     * toBuilder uses this to edit a built message while leaving that message unchanged.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of the message. It keeps the element list copy-on-write, so that built
     * messages and the builder can share one list until the builder changes it.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq, Builder>
        implements com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReqOrBuilder {
      // Construct using com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field and clears all three bits, including 0x2. The list is again the shared
       * empty list, and the next add copies it.
       */
      public Builder clear() {
        super.clear();
        userId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        elements_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        accessToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * buildPartial freezes this builder's list and clears its 0x2 bit, and the new builder
       * adopts that frozen list. After cloning, each builder copies the list before its next edit.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException for an incomplete result; buildParsed runs the same
       * check for parse callers.
       */
      public com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq build() {
        com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Maps builder bits to message bits: 0x1 stays 0x1 and 0x4 becomes 0x2. Example: builder
       * bits 0x7 (userId, mutable list, accessToken) yield message bits 0x3.
       */
      public com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq buildPartial() {
        com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq result = new com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userId_ = userId_;
        // Wraps the builder's own list as unmodifiable and clears its mutable bit. The message and
        // the builder then share the list, and any later builder edit copies it first through
        // ensureElementsIsMutable.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          elements_ = java.util.Collections.unmodifiableList(elements_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.elements_ = elements_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.accessToken_ = accessToken_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Strings that are set in other overwrite the builder's strings; other's elements are
       * appended after the builder's own.
       */
      public Builder mergeFrom(com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq other) {
        if (other == com.ralnono.proto.lbs.request.meetme.ProtoMmConnectFbUserReq.PBMmConnectFbUserReq.getDefaultInstance()) return this;
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (!other.elements_.isEmpty()) {
          // An empty builder list adopts other's list as is and marks it not mutable, so the list
          // is copied only if this builder later changes it.
          if (elements_.isEmpty()) {
            elements_ = other.elements_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureElementsIsMutable();
            elements_.addAll(other.elements_);
          }
          
        }
        if (other.hasAccessToken()) {
          setAccessToken(other.getAccessToken());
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
        // Loops until readTag returns 0 at the end of input, or until parseUnknownField returns
        // false. Unknown tags are passed to parseUnknownField.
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
            // Tag 10 is field 1 with wire type 2. Raw bytes are stored without decoding, and
            // getUserId decodes them when asked.
            case 10: {
              bitField0_ |= 0x00000001;
              userId_ = input.readBytes();
              break;
            }
            // Tag 18 is field 2. Each occurrence appends one element built with buildPartial, so
            // no initialization check is made on it.
            case 18: {
              com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement.Builder subBuilder = com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addElements(subBuilder.buildPartial());
              break;
            }
            // Tag 26 is field 3. The builder marks it with bit 0x4, which buildPartial turns into
            // the message's 0x2.
            case 26: {
              bitField0_ |= 0x00000004;
              accessToken_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Builder bits: 0x1 for userId, 0x2 when elements_ is a private mutable copy, and 0x4 for
       * accessToken.
       */
      private int bitField0_;
      
      // optional string userId = 1;
      private java.lang.Object userId_ = "";
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes bytes into a String and stores the String back, so later calls return it directly.
       */
      public String getUserId() {
        java.lang.Object ref = userId_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          userId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null before touching the presence bit, so a failed call leaves the builder
       * unchanged.
       */
      public Builder setUserId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        userId_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores the default instance's value, the empty string.
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = getDefaultInstance().getUserId();
        
        return this;
      }
      /**
       * Package-private. It stores raw bytes as they are, and getUserId decodes them on demand.
       */
      void setUserId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        userId_ = value;
        
      }
      
      // repeated .PBMmEvtElement elements = 2;
      private java.util.List<com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement> elements_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard. While bit 0x2 is clear, the list may be the shared empty list, a list
       * frozen by buildPartial or one adopted in mergeFrom, so it is first copied into a new
       * ArrayList and the bit is set. Every mutator below calls this before changing the list.
       */
      private void ensureElementsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          elements_ = new java.util.ArrayList<com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement>(elements_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Wraps the list in an unmodifiable view, so callers cannot edit it without going through
       * the copy-on-write guard.
       */
      public java.util.List<com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement> getElementsList() {
        return java.util.Collections.unmodifiableList(elements_);
      }
      public int getElementsCount() {
        return elements_.size();
      }
      public com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement getElements(int index) {
        return elements_.get(index);
      }
      /**
       * The list copy happens before set, so an out-of-range index throws
       * IndexOutOfBoundsException after the copy is already made.
       */
      public Builder setElements(
          int index, com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementsIsMutable();
        elements_.set(index, value);
        
        return this;
      }
      /**
       * Calls build on the given builder, so an uninitialized element throws here before the list
       * changes.
       */
      public Builder setElements(
          int index, com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement.Builder builderForValue) {
        ensureElementsIsMutable();
        elements_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Rejects null before copying the list; a valid value is appended at the end.
       */
      public Builder addElements(com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementsIsMutable();
        elements_.add(value);
        
        return this;
      }
      public Builder addElements(
          int index, com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureElementsIsMutable();
        elements_.add(index, value);
        
        return this;
      }
      public Builder addElements(
          com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement.Builder builderForValue) {
        ensureElementsIsMutable();
        elements_.add(builderForValue.build());
        
        return this;
      }
      public Builder addElements(
          int index, com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement.Builder builderForValue) {
        ensureElementsIsMutable();
        elements_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Copies the list if needed, then appends each value in iteration order through the base
       * builder's addAll.
       */
      public Builder addAllElements(
          java.lang.Iterable<? extends com.ralnono.proto.lbs.request.meetme.ProtoMmEvtElement.PBMmEvtElement> values) {
        ensureElementsIsMutable();
        super.addAll(values, elements_);
        
        return this;
      }
      /**
       * Replaces the list instead of clearing it in place, because the current list may be shared
       * with a built message.
       */
      public Builder clearElements() {
        elements_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      /**
       * Copies the list if needed, then removes; an out-of-range index throws from the list.
       */
      public Builder removeElements(int index) {
        ensureElementsIsMutable();
        elements_.remove(index);
        
        return this;
      }
      
      // optional string accessToken = 3;
      private java.lang.Object accessToken_ = "";
      public boolean hasAccessToken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Decodes bytes into a String and stores it back, like the userId getter.
       */
      public String getAccessToken() {
        java.lang.Object ref = accessToken_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          accessToken_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null before setting bit 0x4, so a failed call changes nothing.
       */
      public Builder setAccessToken(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        accessToken_ = value;
        
        return this;
      }
      /**
       * Clears bit 0x4 and restores the empty-string default.
       */
      public Builder clearAccessToken() {
        bitField0_ = (bitField0_ & ~0x00000004);
        accessToken_ = getDefaultInstance().getAccessToken();
        
        return this;
      }
      /**
       * Package-private. It stores raw bytes as they are, for later decoding by getAccessToken.
       */
      void setAccessToken(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        accessToken_ = value;
        
      }
      
    }
    
    static {
      // Creates the default instance with the no-init constructor, then fills in its empty
      // defaults, so no field of getDefaultInstance is null.
      defaultInstance = new PBMmConnectFbUserReq(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
