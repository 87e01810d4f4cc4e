/*
 * Defines two protocol buffer lite messages: a login reply and the site record repeated inside it.
 * The reply carries a token, a user name, a session timeout, optional profile strings, a score and
 * a list of sites. Each message is immutable once built and is made through its Builder. A Builder
 * is filled by setters, by merging another message, or by reading tags from a CodedInputStream,
 * and buildPartial then copies its state into a new message. Message and Builder both track set
 * fields in an int bit mask, but the Builder also spends bits on marking repeated lists it owns,
 * so buildPartial remaps the bits. Parsing runs mergeFrom and then buildParsed, which rejects
 * input missing a required field; writeTo serializes after getSerializedSize has sized every
 * field.
 */
package com.ralnono.proto.dispatch.response.auth;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder for both message types and their read interfaces; the private constructor below
 * means it is never instantiated.
 */
public final class ProtoRepDispatchLoginRootContent {

  private ProtoRepDispatchLoginRootContent() {}

  /**
   * Does nothing, because neither message declares extensions, so the registry passed in is left
   * unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the immutable reply and its Builder, so code that only
   * reads fields can take either. For singular fields, has* tells whether the field was set,
   * because get* returns the type's default when it was not.
   */
  public interface PBRepDispatchLoginRootContentOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasToken();
    String getToken();

    boolean hasUserName();
    String getUserName();

    boolean hasSessionTimeout();
    int getSessionTimeout();

    /**
     * Repeated field with no has* method: an empty list is the only sign that no sites were sent.
     */
    java.util.List<PBRepUserSite>
        getSitesList();
    PBRepUserSite getSites(int index);
    int getSitesCount();

    boolean hasDisplayName();
    String getDisplayName();

    boolean hasEmail();
    String getEmail();

    boolean hasAvatarUrl();
    String getAvatarUrl();

    boolean hasScore();
    float getScore();
  }
  /**
   * Protobuf type {@code PBRepDispatchLoginRootContent}
   */
  public static final class PBRepDispatchLoginRootContent extends
      GeneratedMessageLite
      implements PBRepDispatchLoginRootContentOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use PBRepDispatchLoginRootContent.newBuilder() to construct.
    private PBRepDispatchLoginRootContent(Builder builder) {
      // Reached only from buildPartial, which assigns every field and the presence bits on the new
      // object right after this returns.
      super(builder);

    }
    /**
     * Used only for the shared default instance; every field stays null until the static block
     * calls initFields on it.
     */
    private PBRepDispatchLoginRootContent(boolean noInit) {}

    /**
     * Single shared empty reply with all presence bits clear and an empty sites list.
     * Builder.mergeFrom compares against it by identity to skip a no-op merge, and the clear*
     * methods take their string defaults from it.
     */
    private static final PBRepDispatchLoginRootContent defaultInstance;
    public static PBRepDispatchLoginRootContent getDefaultInstance() {
      return defaultInstance;
    }

    public PBRepDispatchLoginRootContent getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits in message layout: 0x01 token, 0x02 userName, 0x04 sessionTimeout, 0x08
     * displayName, 0x10 email, 0x20 avatarUrl, 0x40 score. The repeated sites field has no bit
     * here, which is why this layout differs from the Builder's.
     */
    private int bitField0_;
    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the raw ByteString read from the wire. getToken and getTokenBytes
     * each replace it with the form they produced, so repeated calls of the same kind skip the
     * conversion.
     */
    private Object token_;
    public boolean hasToken() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getToken() {
      Object ref = token_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the raw
        // bytes stay, re-serializing writes them back unchanged, and every call decodes them
        // again.
        if (Internal.isValidUtf8(bs)) {
          token_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String to UTF-8 once and caches the ByteString, so the size pass in
     * getSerializedSize and the write pass in writeTo use the same bytes.
     */
    private ByteString
        getTokenBytes() {
      Object ref = token_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        token_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int USER_NAME_FIELD_NUMBER = 2;
    /**
     * Same dual String or ByteString storage and conversion rules as token_.
     */
    private Object userName_;
    public boolean hasUserName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getUserName() {
      Object ref = userName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          userName_ = s;
        }
        return s;
      }
    }
    private ByteString
        getUserNameBytes() {
      Object ref = userName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        userName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SESSION_TIMEOUT_FIELD_NUMBER = 3;
    /**
     * Written as a varint int32; a negative value occupies ten bytes on the wire, and
     * computeInt32Size counts it that way.
     */
    private int sessionTimeout_;
    public boolean hasSessionTimeout() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getSessionTimeout() {
      return sessionTimeout_;
    }

    public static final int SITES_FIELD_NUMBER = 4;
    /**
     * Never modified through this message: it is the list buildPartial wrapped as unmodifiable, a
     * list adopted from another built message, or the shared empty list. getSitesList hands it out
     * directly without copying.
     */
    private java.util.List<PBRepUserSite> sites_;
    public java.util.List<PBRepUserSite> getSitesList() {
      return sites_;
    }
    /**
     * Returns the same list typed through the read interface, for callers that accept either sites
     * or their builders.
     */
    public java.util.List<? extends PBRepUserSiteOrBuilder>
        getSitesOrBuilderList() {
      return sites_;
    }
    public int getSitesCount() {
      return sites_.size();
    }
    public PBRepUserSite getSites(int index) {
      // Index must lie in 0 to getSitesCount() minus one, or List.get throws
      // IndexOutOfBoundsException.
      return sites_.get(index);
    }
    public PBRepUserSiteOrBuilder getSitesOrBuilder(
        int index) {
      return sites_.get(index);
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 5;
    /**
     * Same dual String or ByteString storage as token_; field 5 is optional and not part of the
     * required check.
     */
    private Object displayName_;
    public boolean hasDisplayName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getDisplayName() {
      Object ref = displayName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          displayName_ = s;
        }
        return s;
      }
    }
    private ByteString
        getDisplayNameBytes() {
      Object ref = displayName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        displayName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int EMAIL_FIELD_NUMBER = 6;
    /**
     * Same lazy decoding and byte caching as the other string fields.
     */
    private Object email_;
    public boolean hasEmail() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getEmail() {
      Object ref = email_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          email_ = s;
        }
        return s;
      }
    }
    private ByteString
        getEmailBytes() {
      Object ref = email_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        email_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int AVATAR_URL_FIELD_NUMBER = 7;
    /**
     * Same lazy decoding and byte caching as the other string fields.
     */
    private Object avatarUrl_;
    public boolean hasAvatarUrl() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getAvatarUrl() {
      Object ref = avatarUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          avatarUrl_ = s;
        }
        return s;
      }
    }
    private ByteString
        getAvatarUrlBytes() {
      Object ref = avatarUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        avatarUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SCORE_FIELD_NUMBER = 8;
    /**
     * Stored and written as a fixed 32-bit float, so computeFloatSize always gives 5 bytes: one
     * tag byte plus four data bytes.
     */
    private float score_;
    public boolean hasScore() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public float getScore() {
      return score_;
    }

    /**
     * Runs only on the default instance; a built reply gets every field assigned by buildPartial
     * instead.
     */
    private void initFields() {
      token_ = "";
      userName_ = "";
      sessionTimeout_ = 0;
      sites_ = java.util.Collections.emptyList();
      displayName_ = "";
      email_ = "";
      avatarUrl_ = "";
      score_ = 0F;
    }
    /**
     * Caches the required-field check: -1 means not yet computed, 0 false, 1 true. The cache holds
     * because presence bits and the sites list do not change after buildPartial returns.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // token, userName and sessionTimeout are required; if any one lacks its presence bit, the
      // reply is uninitialized, even when the value would equal the default.
      if (!hasToken()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUserName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSessionTimeout()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Each site must carry its own required fields. With three sites where the second lacks
      // siteName, the loop returns false at i = 1 and never checks the third.
      for (int i = 0; i < getSitesCount(); i++) {
        if (!getSites(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called first so sizes are memoized before anything is written. It also turns string fields
      // into cached UTF-8 bytes, and writeMessage takes each site's length prefix from that site's
      // memoized size.
      getSerializedSize();
      // Fields go out in field-number order, and only those whose presence bit is set, so an unset
      // field adds no bytes at all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getTokenBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getUserNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, sessionTimeout_);
      }
      // One length-delimited record with tag 34 per site, in list order; an empty list writes
      // nothing.
      for (int i = 0; i < sites_.size(); i++) {
        output.writeMessage(4, sites_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(5, getDisplayNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(6, getEmailBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(7, getAvatarUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeFloat(8, score_);
      }
    }

    /**
     * -1 means the size has not been computed yet; later calls return the stored value without
     * walking the fields again.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each string field costs one tag byte, a length varint and its UTF-8 bytes. For a
      // 20-character ASCII token that is 1 + 1 + 20 = 22 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getTokenBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getUserNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, sessionTimeout_);
      }
      // computeMessageSize adds each site's tag byte, its length varint and the site's own
      // getSerializedSize, which that site memoizes as well.
      for (int i = 0; i < sites_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, sites_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(5, getDisplayNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(6, getEmailBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(7, getAvatarUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeFloatSize(8, score_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Hands Java serialization the base class's replacement object instead of this object's
     * fields.
     */
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload merges into a fresh Builder and finishes with buildParsed. Input
     * missing token, userName, sessionTimeout or a site's required fields therefore throws
     * InvalidProtocolBufferException instead of returning a partial reply. The cast is there
     * because the inherited mergeFrom overloads return the base builder type.
     */
    public static PBRepDispatchLoginRootContent parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static PBRepDispatchLoginRootContent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static PBRepDispatchLoginRootContent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static PBRepDispatchLoginRootContent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static PBRepDispatchLoginRootContent parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static PBRepDispatchLoginRootContent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. Returns null instead of
     * throwing when the stream is already at its end before a prefix, so callers reading a
     * sequence can stop on null.
     */
    public static PBRepDispatchLoginRootContent parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static PBRepDispatchLoginRootContent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static PBRepDispatchLoginRootContent parseFrom(
        CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static PBRepDispatchLoginRootContent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // No cast here, because this Builder overrides mergeFrom(CodedInputStream,
      // ExtensionRegistryLite) with a Builder return type.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The new Builder holds prototype's set fields. Its sites list is shared with prototype, not
     * copied, until the Builder first changes it.
     */
    public static Builder newBuilder(PBRepDispatchLoginRootContent prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Equivalent to newBuilder(this); the reply itself is left untouched by later edits to the
     * returned Builder.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code PBRepDispatchLoginRootContent}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements PBRepDispatchLoginRootContentOrBuilder {
      // Construct using PBRepDispatchLoginRootContent.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Empty, so a new Builder starts only with the field initializers declared below.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field and clears its bit in the Builder layout, where 0x08 marks an owned
       * sites list and the later fields sit one bit higher than in the message.
       */
      public Builder clear() {
        super.clear();
        token_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        userName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        sessionTimeout_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        sites_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        displayName_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        email_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        avatarUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        score_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Goes through buildPartial, so it works even when required fields are missing. That call
       * also marks the sites list as shared, so the clone and this Builder each copy it before
       * their next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public PBRepDispatchLoginRootContent getDefaultInstanceForType() {
        return PBRepDispatchLoginRootContent.getDefaultInstance();
      }

      /**
       * Throws the unchecked UninitializedMessageException when a required field is missing;
       * buildPartial returns the incomplete reply instead.
       */
      public PBRepDispatchLoginRootContent build() {
        PBRepDispatchLoginRootContent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used only by the parse methods: the same check as build, but surfaced as the checked
       * InvalidProtocolBufferException their callers already handle.
       */
      private PBRepDispatchLoginRootContent buildParsed()
          throws InvalidProtocolBufferException {
        PBRepDispatchLoginRootContent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public PBRepDispatchLoginRootContent buildPartial() {
        PBRepDispatchLoginRootContent result = new PBRepDispatchLoginRootContent(this);
        // from_bitField0_ is in Builder layout and to_bitField0_ in message layout. The two agree
        // up to 0x04, then Builder bits shift down one place because the message has no
        // list-ownership bit. A Builder with token and email set holds 0x01 | 0x20 = 0x21, and the
        // result gets 0x01 | 0x10 = 0x11.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not the bit is set, so an unset field carries its default
        // into the result.
        result.token_ = token_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.userName_ = userName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.sessionTimeout_ = sessionTimeout_;
        // If the Builder owns a mutable ArrayList, it wraps it as unmodifiable and gives up
        // ownership. Message and Builder then share one list, and the cleared bit forces the next
        // Builder edit to copy it first, so the built reply never changes.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          sites_ = java.util.Collections.unmodifiableList(sites_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.sites_ = sites_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.displayName_ = displayName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.email_ = email_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.avatarUrl_ = avatarUrl_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.score_ = score_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // Generic entry used by the base class; it casts, so a message of any other type throws
        // ClassCastException.
        return mergeFrom((PBRepDispatchLoginRootContent) other);
      }

      /**
       * Singular fields set in other overwrite this Builder's values, while fields unset in other
       * leave them alone. Sites are appended after the existing ones, not replaced.
       */
      public Builder mergeFrom(PBRepDispatchLoginRootContent other) {
        // Identity check against the shared empty reply, whose merge would change nothing.
        if (other == PBRepDispatchLoginRootContent.getDefaultInstance()) return this;
        if (other.hasToken()) {
          setToken(other.getToken());
        }
        if (other.hasUserName()) {
          setUserName(other.getUserName());
        }
        if (other.hasSessionTimeout()) {
          setSessionTimeout(other.getSessionTimeout());
        }
        if (!other.sites_.isEmpty()) {
          // An empty Builder list adopts other's list without copying, with the ownership bit
          // cleared so any later add copies it first. A non-empty list is made private and other's
          // sites are appended to it.
          if (sites_.isEmpty()) {
            sites_ = other.sites_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureSitesIsMutable();
            sites_.addAll(other.sites_);
          }

        }
        if (other.hasDisplayName()) {
          setDisplayName(other.getDisplayName());
        }
        if (other.hasEmail()) {
          setEmail(other.getEmail());
        }
        if (other.hasAvatarUrl()) {
          setAvatarUrl(other.getAvatarUrl());
        }
        if (other.hasScore()) {
          setScore(other.getScore());
        }
        return this;
      }

      /**
       * Same required-field rule as the message, but not memoized, because the Builder can still
       * change.
       */
      public final boolean isInitialized() {
        if (!hasToken()) {
          
          return false;
        }
        if (!hasUserName()) {
          
          return false;
        }
        if (!hasSessionTimeout()) {
          
          return false;
        }
        for (int i = 0; i < getSitesCount(); i++) {
          if (!getSites(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Reads tag after tag until the input ends. A tag is fieldNumber << 3 | wireType, so 10 is
       * field 1 length-delimited (1 << 3 | 2), 24 is field 3 varint (3 << 3 | 0), and 69 is field
       * 8 fixed 32-bit (8 << 3 | 5). A singular field seen twice keeps the last value, while sites
       * accumulate.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends this message.
            case 0:
              
              return this;
            default: {
              // Tags not listed here go to parseUnknownField, which skips them. It returns false
              // on an end-group tag, which also ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Strings are kept as the raw ByteString and decoded only when a getter asks for
              // them.
              token_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              userName_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              sessionTimeout_ = input.readInt32();
              break;
            }
            case 34: {
              // Each occurrence of field 4 is one site. buildPartial skips the site's required
              // check, so a missing siteId or siteName is caught only when buildParsed checks the
              // whole reply.
              PBRepUserSite.Builder subBuilder = PBRepUserSite.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addSites(subBuilder.buildPartial());
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              displayName_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              email_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              avatarUrl_ = input.readBytes();
              break;
            }
            // Wire type 5: four little-endian bytes follow the tag and are read as an IEEE float.
            case 69: {
              bitField0_ |= 0x00000080;
              score_ = input.readFloat();
              break;
            }
          }
        }
      }

      /**
       * Builder layout: 0x01 token, 0x02 userName, 0x04 sessionTimeout, 0x08 sites list owned and
       * mutable, 0x10 displayName, 0x20 email, 0x40 avatarUrl, 0x80 score.
       */
      private int bitField0_;

      private Object token_ = "";
      public boolean hasToken() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getToken() {
        Object ref = token_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          // Unlike the message getter, this replaces the bytes with the decoded String without
          // checking UTF-8 validity.
          token_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setToken(
          String value) {
        // Null is rejected with NullPointerException. An empty string is accepted and still sets
        // the presence bit, so hasToken becomes true.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        token_ = value;

        return this;
      }
      public Builder clearToken() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Clears the bit and restores the default value read from the shared default instance.
        token_ = getDefaultInstance().getToken();

        return this;
      }
      /**
       * Package-private: stores raw bytes with no null or UTF-8 check, and the getter decodes them
       * later.
       */
      void setTokenBytes(
          ByteString value) {
        bitField0_ |= 0x00000001;
        token_ = value;
      }

      private Object userName_ = "";
      public boolean hasUserName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getUserName() {
        Object ref = userName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          userName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setUserName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        userName_ = value;

        return this;
      }
      public Builder clearUserName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userName_ = getDefaultInstance().getUserName();

        return this;
      }
      void setUserNameBytes(
          ByteString value) {
        bitField0_ |= 0x00000002;
        userName_ = value;
      }

      private int sessionTimeout_ ;
      public boolean hasSessionTimeout() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getSessionTimeout() {
        return sessionTimeout_;
      }
      /**
       * Setting 0 still marks the field present, which satisfies the required check; only
       * clearSessionTimeout or clear unsets it.
       */
      public Builder setSessionTimeout(int value) {
        bitField0_ |= 0x00000004;
        sessionTimeout_ = value;

        return this;
      }
      public Builder clearSessionTimeout() {
        bitField0_ = (bitField0_ & ~0x00000004);
        sessionTimeout_ = 0;

        return this;
      }

      private java.util.List<PBRepUserSite> sites_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write. While bit 0x08 is clear, the list may be the shared empty list or one
       * shared with a built reply, so it is copied into a new ArrayList before the first change.
       * Later calls see the bit and reuse that copy.
       */
      private void ensureSitesIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          sites_ = new java.util.ArrayList<PBRepUserSite>(sites_);
          bitField0_ |= 0x00000008;
         }
      }

      public java.util.List<PBRepUserSite> getSitesList() {
        // A read-only view of the live list: it reflects later adds and removes but cannot be used
        // to change the list.
        return java.util.Collections.unmodifiableList(sites_);
      }
      public int getSitesCount() {
        return sites_.size();
      }
      public PBRepUserSite getSites(int index) {
        return sites_.get(index);
      }
      public Builder setSites(
          int index, PBRepUserSite value) {
        // Null sites are rejected before the list is copied, so a failed call leaves ownership
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSitesIsMutable();
        sites_.set(index, value);

        return this;
      }
      /**
       * Calls build() on the given builder, so a site lacking siteId or siteName throws here
       * instead of being stored.
       */
      public Builder setSites(
          int index, PBRepUserSite.Builder builderForValue) {
        ensureSitesIsMutable();
        sites_.set(index, builderForValue.build());
        return this;
      }
      public Builder addSites(PBRepUserSite value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSitesIsMutable();
        sites_.add(value);

        return this;
      }
      public Builder addSites(
          int index, PBRepUserSite value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSitesIsMutable();
        sites_.add(index, value);

        return this;
      }
      public Builder addSites(
          PBRepUserSite.Builder builderForValue) {
        ensureSitesIsMutable();
        // The site is built at the time of the call, so later changes to builderForValue do not
        // reach this list.
        sites_.add(builderForValue.build());
        return this;
      }
      public Builder addSites(
          int index, PBRepUserSite.Builder builderForValue) {
        ensureSitesIsMutable();
        sites_.add(index, builderForValue.build());
        return this;
      }
      public Builder addAllSites(
          Iterable<? extends PBRepUserSite> values) {
        // Takes ownership first, then appends the values in iteration order after the existing
        // sites.
        ensureSitesIsMutable();
        super.addAll(values, sites_);
        return this;
      }
      public Builder clearSites() {
        // Replaces the list instead of emptying it, so a list shared with a built reply is left
        // intact.
        sites_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      public Builder removeSites(int index) {
        // Copies first if the list is shared, so removing never affects a reply built earlier; an
        // index out of range throws from List.remove.
        ensureSitesIsMutable();
        sites_.remove(index);

        return this;
      }

      private Object displayName_ = "";
      public boolean hasDisplayName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getDisplayName() {
        Object ref = displayName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          displayName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setDisplayName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        displayName_ = value;

        return this;
      }
      public Builder clearDisplayName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        displayName_ = getDefaultInstance().getDisplayName();

        return this;
      }
      void setDisplayNameBytes(
          ByteString value) {
        bitField0_ |= 0x00000010;
        displayName_ = value;
      }

      private Object email_ = "";
      public boolean hasEmail() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getEmail() {
        Object ref = email_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          email_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setEmail(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        email_ = value;

        return this;
      }
      public Builder clearEmail() {
        bitField0_ = (bitField0_ & ~0x00000020);
        email_ = getDefaultInstance().getEmail();

        return this;
      }
      void setEmailBytes(
          ByteString value) {
        bitField0_ |= 0x00000020;
        email_ = value;
      }

      private Object avatarUrl_ = "";
      public boolean hasAvatarUrl() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getAvatarUrl() {
        Object ref = avatarUrl_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          avatarUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setAvatarUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        avatarUrl_ = value;

        return this;
      }
      public Builder clearAvatarUrl() {
        bitField0_ = (bitField0_ & ~0x00000040);
        avatarUrl_ = getDefaultInstance().getAvatarUrl();

        return this;
      }
      void setAvatarUrlBytes(
          ByteString value) {
        bitField0_ |= 0x00000040;
        avatarUrl_ = value;
      }

      private float score_ ;
      public boolean hasScore() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public float getScore() {
        return score_;
      }
      public Builder setScore(float value) {
        bitField0_ |= 0x00000080;
        score_ = value;

        return this;
      }
      public Builder clearScore() {
        bitField0_ = (bitField0_ & ~0x00000080);
        score_ = 0F;

        return this;
      }
    }

    static {
      // Runs when the class loads, before getDefaultInstance can return: it builds the
      // uninitialized instance and then fills its defaults.
      defaultInstance = new PBRepDispatchLoginRootContent(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read view shared by a site and its Builder; siteId and siteName are the required fields.
   */
  public interface PBRepUserSiteOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasSiteId();
    int getSiteId();

    boolean hasSiteName();
    String getSiteName();

    /**
     * categoryIds is held as boxed Integers, and getCategoryIds(index) unboxes one element.
     */
    java.util.List<Integer> getCategoryIdsList();
    int getCategoryIdsCount();
    int getCategoryIds(int index);

    /**
     * Repeated string field with no has* method; an empty list means no tags were sent.
     */
    java.util.List<String>
        getTagsList();
    int getTagsCount();
    String getTags(int index);

    boolean hasAddress();
    String getAddress();

    boolean hasCity();
    String getCity();

    boolean hasZipCode();
    String getZipCode();

    boolean hasDistance();
    float getDistance();
  }
  /**
   * Protobuf type {@code PBRepUserSite}
   */
  public static final class PBRepUserSite extends
      GeneratedMessageLite
      implements PBRepUserSiteOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use PBRepUserSite.newBuilder() to construct.
    private PBRepUserSite(Builder builder) {
      super(builder);

    }
    private PBRepUserSite(boolean noInit) {}

    private static final PBRepUserSite defaultInstance;
    public static PBRepUserSite getDefaultInstance() {
      return defaultInstance;
    }

    public PBRepUserSite getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits in message layout: 0x01 siteId, 0x02 siteName, 0x04 address, 0x08 city, 0x10
     * zipCode, 0x20 distance. The two repeated fields have no bit.
     */
    private int bitField0_;
    public static final int SITE_ID_FIELD_NUMBER = 1;
    private int siteId_;
    public boolean hasSiteId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getSiteId() {
      return siteId_;
    }

    public static final int SITE_NAME_FIELD_NUMBER = 2;
    /**
     * Same dual String or ByteString storage as the reply's string fields.
     */
    private Object siteName_;
    public boolean hasSiteName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getSiteName() {
      Object ref = siteName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          siteName_ = s;
        }
        return s;
      }
    }
    private ByteString
        getSiteNameBytes() {
      Object ref = siteName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        siteName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CATEGORY_IDS_FIELD_NUMBER = 3;
    private java.util.List<Integer> categoryIds_;
    public java.util.List<Integer> getCategoryIdsList() {
      return categoryIds_;
    }
    public int getCategoryIdsCount() {
      return categoryIds_.size();
    }
    public int getCategoryIds(int index) {
      return categoryIds_.get(index);
    }

    public static final int TAGS_FIELD_NUMBER = 4;
    /**
     * Each element may be held as a String or a ByteString, so writeTo can fetch bytes with
     * getByteString without re-encoding elements that were parsed.
     */
    private LazyStringList tags_;
    public java.util.List<String>
        getTagsList() {
      return tags_;
    }
    public int getTagsCount() {
      return tags_.size();
    }
    public String getTags(int index) {
      return tags_.get(index);
    }

    public static final int ADDRESS_FIELD_NUMBER = 5;
    private Object address_;
    public boolean hasAddress() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getAddress() {
      Object ref = address_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          address_ = s;
        }
        return s;
      }
    }
    private ByteString
        getAddressBytes() {
      Object ref = address_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        address_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CITY_FIELD_NUMBER = 6;
    private Object city_;
    public boolean hasCity() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getCity() {
      Object ref = city_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          city_ = s;
        }
        return s;
      }
    }
    private ByteString
        getCityBytes() {
      Object ref = city_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        city_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ZIP_CODE_FIELD_NUMBER = 7;
    private Object zipCode_;
    public boolean hasZipCode() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getZipCode() {
      Object ref = zipCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          zipCode_ = s;
        }
        return s;
      }
    }
    private ByteString
        getZipCodeBytes() {
      Object ref = zipCode_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        zipCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DISTANCE_FIELD_NUMBER = 8;
    /**
     * Fixed 32-bit float on the wire, so computeFloatSize counts 5 bytes including the tag.
     */
    private float distance_;
    public boolean hasDistance() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public float getDistance() {
      return distance_;
    }

    private void initFields() {
      siteId_ = 0;
      siteName_ = "";
      categoryIds_ = java.util.Collections.emptyList();
      // Shared empty lazy list; a Builder copies it before adding, so the shared instance is never
      // filled.
      tags_ = LazyStringArrayList.EMPTY;
      address_ = "";
      city_ = "";
      zipCode_ = "";
      distance_ = 0F;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Only siteId and siteName are required; every other field, including both lists, may be
     * absent.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasSiteId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSiteName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, siteId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getSiteNameBytes());
      }
      // categoryIds are written unpacked: one tag 24 and one varint per element, even though the
      // parser also accepts the packed form.
      for (int i = 0; i < categoryIds_.size(); i++) {
        output.writeInt32(3, categoryIds_.get(i));
      }
      for (int i = 0; i < tags_.size(); i++) {
        // Writes each tag's bytes as stored, without decoding to String first.
        output.writeBytes(4, tags_.getByteString(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(5, getAddressBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(6, getCityBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(7, getZipCodeBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeFloat(8, distance_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, siteId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getSiteNameBytes());
      }
      {
        // The sum of varint widths plus one tag byte per element, since tag 24 fits in one byte.
        // For [5, 300] that is 1 + 2 data bytes plus 2 tag bytes, giving 5.
        int dataSize = 0;
        for (int i = 0; i < categoryIds_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(categoryIds_.get(i));
        }
        size += dataSize;
        size += 1 * getCategoryIdsList().size();
      }
      {
        // computeBytesSizeNoTag counts the length varint plus the bytes, and one tag byte is added
        // per element. For tags "ab" and "cde" that is (1 + 2) + (1 + 3) + 2 = 9.
        int dataSize = 0;
        for (int i = 0; i < tags_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(tags_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getTagsList().size();
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(5, getAddressBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(6, getCityBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(7, getZipCodeBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeFloatSize(8, distance_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Same parse path as the reply: a fresh Builder, a merge, then buildParsed, which throws when
     * siteId or siteName is missing.
     */
    public static PBRepUserSite parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static PBRepUserSite parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static PBRepUserSite parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static PBRepUserSite parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static PBRepUserSite parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static PBRepUserSite parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix, and otherwise reads one
     * length-prefixed site.
     */
    public static PBRepUserSite parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static PBRepUserSite parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static PBRepUserSite parseFrom(
        CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static PBRepUserSite parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // No cast needed, since this Builder's own mergeFrom override returns Builder.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PBRepUserSite prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code PBRepUserSite}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements PBRepUserSiteOrBuilder {
      // Construct using PBRepUserSite.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Builder layout: 0x04 and 0x08 mark owned categoryIds and tags lists, so the later singular
       * fields sit two bits higher than in the message.
       */
      public Builder clear() {
        super.clear();
        siteId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        siteName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        categoryIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        tags_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        address_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        city_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        zipCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        distance_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Built through buildPartial, so it works with required fields missing, and both lists end
       * up shared until either side changes them.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public PBRepUserSite getDefaultInstanceForType() {
        return PBRepUserSite.getDefaultInstance();
      }

      public PBRepUserSite build() {
        PBRepUserSite result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private PBRepUserSite buildParsed()
          throws InvalidProtocolBufferException {
        PBRepUserSite result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public PBRepUserSite buildPartial() {
        PBRepUserSite result = new PBRepUserSite(this);
        // Builder bits 0x10 to 0x80 shift down two places to message bits 0x04 to 0x20. A Builder
        // with siteId, siteName and city set holds 0x01 | 0x02 | 0x20 = 0x23, and the site gets
        // 0x01 | 0x02 | 0x08 = 0x0B.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.siteId_ = siteId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.siteName_ = siteName_;
        // An owned categoryIds list is wrapped as unmodifiable and its ownership bit cleared, so
        // the Builder copies it before its next change.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          categoryIds_ = java.util.Collections.unmodifiableList(categoryIds_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.categoryIds_ = categoryIds_;
        // Tags get the same handling through UnmodifiableLazyStringList, which is still a
        // LazyStringList, so writeTo can call getByteString on it.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          tags_ = new UnmodifiableLazyStringList(
              tags_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.tags_ = tags_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000004;
        }
        result.address_ = address_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000008;
        }
        result.city_ = city_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000010;
        }
        result.zipCode_ = zipCode_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000020;
        }
        result.distance_ = distance_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((PBRepUserSite) other);
      }

      /**
       * Singular fields set in other overwrite. categoryIds and tags are appended after this
       * Builder's entries, or adopted outright without a copy when this Builder's list is empty.
       */
      public Builder mergeFrom(PBRepUserSite other) {
        if (other == PBRepUserSite.getDefaultInstance()) return this;
        if (other.hasSiteId()) {
          setSiteId(other.getSiteId());
        }
        if (other.hasSiteName()) {
          setSiteName(other.getSiteName());
        }
        if (!other.categoryIds_.isEmpty()) {
          if (categoryIds_.isEmpty()) {
            categoryIds_ = other.categoryIds_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureCategoryIdsIsMutable();
            categoryIds_.addAll(other.categoryIds_);
          }

        }
        if (!other.tags_.isEmpty()) {
          if (tags_.isEmpty()) {
            tags_ = other.tags_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureTagsIsMutable();
            tags_.addAll(other.tags_);
          }

        }
        if (other.hasAddress()) {
          setAddress(other.getAddress());
        }
        if (other.hasCity()) {
          setCity(other.getCity());
        }
        if (other.hasZipCode()) {
          setZipCode(other.getZipCode());
        }
        if (other.hasDistance()) {
          setDistance(other.getDistance());
        }
        return this;
      }

      public final boolean isInitialized() {
        if (!hasSiteId()) {
          
          return false;
        }
        if (!hasSiteName()) {
          
          return false;
        }
        return true;
      }

      /**
       * Tag 8 is field 1 as a varint and 18 is field 2 length-delimited, following fieldNumber <<
       * 3 | wireType; the loop ends on tag 0 or an end-group tag.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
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
            case 8: {
              bitField0_ |= 0x00000001;
              siteId_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              siteName_ = input.readBytes();
              break;
            }
            // Field 3 may arrive in either form: tag 24 carries one plain varint, and tag 26
            // carries a length-prefixed run of varints.
            case 24: {
              ensureCategoryIdsIsMutable();
              categoryIds_.add(input.readInt32());
              break;
            }
            case 26: {
              // packed encoding of field 3
              int length = input.readRawVarint32();
              // pushLimit makes the stream report its end after length bytes, so the loop reads
              // only this run; popLimit then restores the enclosing limit. A 3-byte run holding 5
              // and 300 adds both values in order.
              int limit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                addCategoryIds(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 34: {
              // Each tag is stored as its raw ByteString in the lazy list and decoded only when
              // read as a String.
              ensureTagsIsMutable();
              tags_.add(input.readBytes());
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              address_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              city_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              zipCode_ = input.readBytes();
              break;
            }
            case 69: {
              bitField0_ |= 0x00000080;
              distance_ = input.readFloat();
              break;
            }
          }
        }
      }

      private int bitField0_;

      private int siteId_ ;
      public boolean hasSiteId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getSiteId() {
        return siteId_;
      }
      public Builder setSiteId(int value) {
        bitField0_ |= 0x00000001;
        siteId_ = value;

        return this;
      }
      public Builder clearSiteId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        siteId_ = 0;

        return this;
      }

      private Object siteName_ = "";
      public boolean hasSiteName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getSiteName() {
        Object ref = siteName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          siteName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setSiteName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        siteName_ = value;

        return this;
      }
      public Builder clearSiteName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        siteName_ = getDefaultInstance().getSiteName();

        return this;
      }
      void setSiteNameBytes(
          ByteString value) {
        bitField0_ |= 0x00000002;
        siteName_ = value;
      }

      private java.util.List<Integer> categoryIds_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write for categoryIds: while bit 0x04 is clear, the list is copied into a new
       * ArrayList before the first change.
       */
      private void ensureCategoryIdsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          categoryIds_ = new java.util.ArrayList<Integer>(categoryIds_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<Integer> getCategoryIdsList() {
        return java.util.Collections.unmodifiableList(categoryIds_);
      }
      public int getCategoryIdsCount() {
        return categoryIds_.size();
      }
      public int getCategoryIds(int index) {
        return categoryIds_.get(index);
      }
      public Builder setCategoryIds(
          int index, int value) {
        ensureCategoryIdsIsMutable();
        categoryIds_.set(index, value);

        return this;
      }
      public Builder addCategoryIds(int value) {
        ensureCategoryIdsIsMutable();
        categoryIds_.add(value);

        return this;
      }
      public Builder addAllCategoryIds(
          Iterable<? extends Integer> values) {
        ensureCategoryIdsIsMutable();
        super.addAll(values, categoryIds_);
        return this;
      }
      public Builder clearCategoryIds() {
        categoryIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Starts as the shared empty lazy list, which is never added to directly because
       * ensureTagsIsMutable copies it first.
       */
      private LazyStringList tags_ = LazyStringArrayList.EMPTY;
      private void ensureTagsIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          // Copies into a new LazyStringArrayList and sets bit 0x08, so later edits reuse this
          // copy.
          tags_ = new LazyStringArrayList(tags_);
          bitField0_ |= 0x00000008;
         }
      }
      public java.util.List<String>
          getTagsList() {
        // A read-only view of the live list, reflecting later changes.
        return java.util.Collections.unmodifiableList(tags_);
      }
      public int getTagsCount() {
        return tags_.size();
      }
      public String getTags(int index) {
        return tags_.get(index);
      }
      public Builder setTags(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureTagsIsMutable();
        tags_.set(index, value);

        return this;
      }
      public Builder addTags(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureTagsIsMutable();
        tags_.add(value);

        return this;
      }
      public Builder addAllTags(
          Iterable<String> values) {
        ensureTagsIsMutable();
        super.addAll(values, tags_);
        return this;
      }
      public Builder clearTags() {
        // Replaces the list instead of emptying it, so tags shared with a built site stay intact.
        tags_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * Package-private: appends raw bytes without a null check; decoding waits until the element
       * is read as a String.
       */
      void addTagsBytes(
          ByteString value) {
        ensureTagsIsMutable();
        tags_.add(value);
      }

      private Object address_ = "";
      public boolean hasAddress() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getAddress() {
        Object ref = address_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          address_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setAddress(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        address_ = value;

        return this;
      }
      public Builder clearAddress() {
        bitField0_ = (bitField0_ & ~0x00000010);
        address_ = getDefaultInstance().getAddress();

        return this;
      }
      void setAddressBytes(
          ByteString value) {
        bitField0_ |= 0x00000010;
        address_ = value;
      }

      private Object city_ = "";
      public boolean hasCity() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getCity() {
        Object ref = city_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          city_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setCity(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        city_ = value;

        return this;
      }
      public Builder clearCity() {
        bitField0_ = (bitField0_ & ~0x00000020);
        city_ = getDefaultInstance().getCity();

        return this;
      }
      void setCityBytes(
          ByteString value) {
        bitField0_ |= 0x00000020;
        city_ = value;
      }

      private Object zipCode_ = "";
      public boolean hasZipCode() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getZipCode() {
        Object ref = zipCode_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          zipCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setZipCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        zipCode_ = value;

        return this;
      }
      public Builder clearZipCode() {
        bitField0_ = (bitField0_ & ~0x00000040);
        zipCode_ = getDefaultInstance().getZipCode();

        return this;
      }
      void setZipCodeBytes(
          ByteString value) {
        bitField0_ |= 0x00000040;
        zipCode_ = value;
      }

      private float distance_ ;
      public boolean hasDistance() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public float getDistance() {
        return distance_;
      }
      /**
       * Setting 0F still marks distance as present, so it is written on serialization.
       */
      public Builder setDistance(float value) {
        bitField0_ |= 0x00000080;
        distance_ = value;

        return this;
      }
      public Builder clearDistance() {
        bitField0_ = (bitField0_ & ~0x00000080);
        distance_ = 0F;

        return this;
      }
    }

    static {
      // Creates the shared empty site when the class loads, before getDefaultInstance can return
      // it.
      defaultInstance = new PBRepUserSite(true);
      defaultInstance.initFields();
    }
  }

}
