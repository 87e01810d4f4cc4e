/*
 * Defines a protobuf-lite message with three scalar fields (enabled, visible, level) and two
 * repeated sub-message lists (aps, baps), plus its builder and a shared read interface. Builders
 * collect values through setters, add methods or stream parsing, and buildPartial hands the fields
 * to an immutable message, while build and buildParsed also enforce that enabled and visible are
 * present. The message serializes itself with writeTo after getSerializedSize has computed and
 * memoized its size. The static parse methods all run the same path: a fresh builder, then
 * mergeFrom, then buildParsed.
 */
package com.ralnono.proto.lbs.response.init;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class ProtoInitLocContent
  {
  /**
   * Only holds the nested types, so it has no instances.
   */
  private ProtoInitLocContent()
    {

    }

  /**
   * Adds nothing to the registry, since no extensions are declared here.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry)
    {

    }

  public static final class PBInitLocContent extends GeneratedMessageLite
    implements PBInitLocContentOrBuilder
    {
    /**
     * Leaves every field at its Java default; buildPartial fills them in right after construction.
     */
    private PBInitLocContent(PBInitLocContent.Builder builder)
      {
      super(builder);
      }

    /**
     * Used only for the default instance, whose fields initFields sets afterwards in the static
     * block.
     */
    private PBInitLocContent(
      boolean noInit)
      {
      }

    /**
     * Shared empty message; mergeContent compares against it by identity to skip merging.
     */
    private static final PBInitLocContent defaultInstance;

    public static PBInitLocContent getDefaultInstance()
      {
      return defaultInstance;
      }

    public PBInitLocContent getDefaultInstanceForType()
      {
      return defaultInstance;
      }

    /**
     * Presence bits for the message: 0x1 enabled, 0x2 visible, 0x4 level; the lists carry no
     * presence bit here.
     */
    private int bitField0_;

    public static final int ENABLED_FIELD_NUMBER = 1;
    private boolean enabled_;

    public boolean hasEnabled()
      {
      return ((bitField0_ & 0x00000001) == 0x00000001);
      }

    public boolean isEnabled()
      {
      return enabled_;
      }

    public static final int VISIBLE_FIELD_NUMBER = 2;
    private boolean visible_;

    public boolean hasVisible()
      {
      return ((bitField0_ & 0x00000002) == 0x00000002);
      }

    public boolean isVisible()
      {
      return visible_;
      }

    public static final int LEVEL_FIELD_NUMBER = 3;
    private int level_;

    public boolean hasLevel()
      {
      return ((bitField0_ & 0x00000004) == 0x00000004);
      }

    public int getLevel()
      {
      return level_;
      }

    public static final int APS_FIELD_NUMBER = 4;
    private List<ProtoInitLocAp.PBInitLocAp> aps_;

    /**
     * Returns the stored list directly; buildPartial only hands over an empty list or one wrapped
     * as unmodifiable, so callers cannot change the message through it.
     */
    public List<ProtoInitLocAp.PBInitLocAp> getApsList()
      {
      return aps_;
      }

    public List<? extends ProtoInitLocAp.PBInitLocApOrBuilder> getApsOrBuilderList()
      {
      return aps_;
      }

    public int getApsCount()
      {
      return aps_.size();
      }

    public ProtoInitLocAp.PBInitLocAp getAps(int index)
      {
      return aps_.get(index);
      }

    public ProtoInitLocAp.PBInitLocApOrBuilder getApsOrBuilder(
        int index)
      {
      return aps_.get(index);
      }

    public static final int BAPS_FIELD_NUMBER = 5;
    private List<ProtoInitLocBap.PBInitLocBap> baps_;

    public List<ProtoInitLocBap.PBInitLocBap> getBapsList()
      {
      return baps_;
      }

    public List<? extends ProtoInitLocBap.PBInitLocBapOrBuilder> getBapsOrBuilderList()
      {
      return baps_;
      }

    public int getBapsCount()
      {
      return baps_.size();
      }

    public ProtoInitLocBap.PBInitLocBap getBaps(int index)
      {
      return baps_.get(index);
      }

    public ProtoInitLocBap.PBInitLocBapOrBuilder getBapsOrBuilder(
        int index)
      {
      return baps_.get(index);
      }

    /**
     * Sets the proto defaults, with empty immutable lists so the counts and loops see zero
     * elements rather than null.
     */
    private void initFields()
      {
      enabled_ = false;
      visible_ = false;
      level_ = 0;
      aps_ = java.util.Collections.emptyList();
      baps_ = java.util.Collections.emptyList();
      }

    /**
     * Memo of the isInitialized result: -1 not yet checked, 0 false, 1 true; valid because a built
     * message is not changed afterwards.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized()
      {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1)
        {
        return isInitialized == 1;
        }

      // Enabled and visible must be present; level may be absent.
      if (!hasEnabled())
        {
        memoizedIsInitialized = 0;
        return false;
        }
      if (!hasVisible())
        {
        memoizedIsInitialized = 0;
        return false;
        }
      // A nested ap or bap missing its own required fields makes this message uninitialized too.
      for (int i = 0; i < getApsCount(); i++)
        {
        if (!getAps(i).isInitialized())
          {
          memoizedIsInitialized = 0;
          return false;
          }
        }
      for (int i = 0; i < getBapsCount(); i++)
        {
        if (!getBaps(i).isInitialized())
          {
          memoizedIsInitialized = 0;
          return false;
          }
        }
      memoizedIsInitialized = 1;
      return true;
      }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException
      {
      // Computes and memoizes sizes, nested ones included, before any length-prefixed sub-message
      // is written.
      getSerializedSize();
      // Scalars are written only when their presence bit is set, in field-number order, followed
      // by each list element as its own field 4 or 5 entry.
      if (((bitField0_ & 0x00000001) == 0x00000001))
        {
        output.writeBool(1, enabled_);
        }
      if (((bitField0_ & 0x00000002) == 0x00000002))
        {
        output.writeBool(2, visible_);
        }
      if (((bitField0_ & 0x00000004) == 0x00000004))
        {
        output.writeInt32(3, level_);
        }
      for (int i = 0; i < aps_.size(); i++)
        {
        output.writeMessage(4, aps_.get(i));
        }
      for (int i = 0; i < baps_.size(); i++)
        {
        output.writeMessage(5, baps_.get(i));
        }
      }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize()
      {
      // -1 means not yet computed; after the first call the cached total is returned.
      int size = memoizedSerializedSize;
      if (size != -1)
        {
        return size;
        }

      // For example, enabled=true, visible=false and level=5 cost 2 bytes each (one tag byte plus
      // one value byte), so the total is 6; a negative level is written as a 10-byte varint.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001))
        {
        size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, enabled_);
        }
      if (((bitField0_ & 0x00000002) == 0x00000002))
        {
        size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, visible_);
        }
      if (((bitField0_ & 0x00000004) == 0x00000004))
        {
        size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, level_);
        }
      for (int i = 0; i < aps_.size(); i++)
        {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, aps_.get(i));
        }
      for (int i = 0; i < baps_.size(); i++)
        {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, baps_.get(i));
        }
      memoizedSerializedSize = size;
      return size;
      }

    private static final long serialVersionUID = 0L;

    /**
     * Java serialization is routed through the superclass's replacement object instead of these
     * fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
                                      throws java.io.ObjectStreamException
      {
      return super.writeReplace();
      }

    public static PBInitLocContent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException
      {
      // buildParsed throws InvalidProtocolBufferException when enabled or visible is absent from
      // the bytes.
      return ((PBInitLocContent.Builder) newBuilder().mergeFrom(data)).buildParsed();
      }

    public static PBInitLocContent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException
      {
      return ((PBInitLocContent.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
      }

    public static PBInitLocContent parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException
      {
      return ((PBInitLocContent.Builder) newBuilder().mergeFrom(data)).buildParsed();
      }

    public static PBInitLocContent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException
      {
      return ((PBInitLocContent.Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
      }

    public static PBInitLocContent parseFrom(java.io.InputStream input)
                                                                 throws java.io.IOException
      {
      return ((PBInitLocContent.Builder) newBuilder().mergeFrom(input)).buildParsed();
      }

    public static PBInitLocContent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException
      {
      return ((PBInitLocContent.Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
      }

    /**
     * Reads one length-prefixed message; returns null when mergeDelimitedFrom reports that no
     * message was there.
     */
    public static PBInitLocContent parseDelimitedFrom(java.io.InputStream input)
                                                                                throws java.io.IOException
      {
      PBInitLocContent.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input))
        {
        return builder.buildParsed();
        }
      else
        {
        return null;
        }
      }

    public static PBInitLocContent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException
      {
      PBInitLocContent.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry))
        {
        return builder.buildParsed();
        }
      else
        {
        return null;
        }
      }

    public static PBInitLocContent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException
      {
      return ((PBInitLocContent.Builder) newBuilder().mergeFrom(input)).buildParsed();
      }

    public static PBInitLocContent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException
      {
      // The only overload without a cast, because this mergeFrom already returns Builder.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
      }

    public static PBInitLocContent.Builder newBuilder() { return PBInitLocContent.Builder.create(); }

    public PBInitLocContent.Builder newBuilderForType() { return newBuilder(); }

    /**
     * Starts a builder that holds a copy of the prototype's set fields and shares its lists until
     * the next edit.
     */
    public static PBInitLocContent.Builder newBuilder(PBInitLocContent prototype)
      {
      return newBuilder().mergeContent(prototype);
      }

    public PBInitLocContent.Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of the message; besides presence, its bitField0_ uses 0x8 and 0x10 to
     * mark that aps_ or baps_ is a private ArrayList it may edit in place.
     */
    public static final class Builder
      extends GeneratedMessageLite.Builder<PBInitLocContent, Builder>
      implements PBInitLocContentOrBuilder
      {
      

      private Builder()
        {
        maybeForceBuilderInitialization();
        }

      private void maybeForceBuilderInitialization()
        {
        }

      private static PBInitLocContent.Builder create()
        {
        return new PBInitLocContent.Builder();
        }

      /**
       * Clearing bits 0x8 and 0x10 along with the fields makes the next list edit start from a new
       * copy.
       */
      public PBInitLocContent.Builder clear()
        {
        super.clear();
        enabled_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        visible_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        aps_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        baps_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
        }

      /**
       * buildPartial freezes this builder's lists and clears its mutable bits, so the original and
       * the clone share the lists until either one edits, which then copies.
       */
      public PBInitLocContent.Builder clone()
        {
        return create().mergeContent(buildPartial());
        }

      public PBInitLocContent getDefaultInstanceForType()
        {
        return PBInitLocContent.getDefaultInstance();
        }

      /**
       * Same checks as the message's isInitialized but never memoized, since the builder can still
       * change.
       */
      public final boolean isInitialized()
        {
        if (!hasEnabled())
          {
          return false;
          }
        if (!hasVisible())
          {
          return false;
          }
        for (int i = 0; i < getApsCount(); i++)
          {
          if (!getAps(i).isInitialized())
            {
            return false;
            }
          }
        for (int i = 0; i < getBapsCount(); i++)
          {
          if (!getBaps(i).isInitialized())
            {
            return false;
            }
          }
        return true;
        }

      public PBInitLocContent build()
        {
        PBInitLocContent result = buildPartial();
        if (!result.isInitialized())
          {
          // Throws the library's unchecked uninitialized-message exception for callers that build
          // by hand.
          throw newUninitializedMessageException(result);
          }
        return result;
        }

      /**
       * Used by the parse methods, so missing required fields surface as the checked parsing
       * exception.
       */
      private PBInitLocContent buildParsed()
                                           throws com.google.protobuf.InvalidProtocolBufferException
        {
        PBInitLocContent result = buildPartial();
        if (!result.isInitialized())
          {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
          }
        return result;
        }

      public PBInitLocContent buildPartial()
        {
        // The constructor copies nothing; each field is assigned below.
        PBInitLocContent result = new PBInitLocContent(this);
        // Only the three presence bits move to the message; the list bits stay builder-only.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001))
          {
          to_bitField0_ |= 0x00000001;
          }
        result.enabled_ = enabled_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002))
          {
          to_bitField0_ |= 0x00000002;
          }
        result.visible_ = visible_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004))
          {
          to_bitField0_ |= 0x00000004;
          }
        result.level_ = level_;
        // A list the builder owns is wrapped as unmodifiable and handed over, and its bit is
        // cleared so a later builder edit copies the list rather than changing the built message.
        if (((bitField0_ & 0x00000008) == 0x00000008))
          {
          aps_ = java.util.Collections.unmodifiableList(aps_);
          bitField0_ = (bitField0_ & ~0x00000008);
          }
        result.aps_ = aps_;
        if (((bitField0_ & 0x00000010) == 0x00000010))
          {
          baps_ = java.util.Collections.unmodifiableList(baps_);
          bitField0_ = (bitField0_ & ~0x00000010);
          }
        result.baps_ = baps_;
        result.bitField0_ = to_bitField0_;
        return result;
        }

      public Builder mergeFrom(PBInitLocContent other)
        {
        return mergeContent((PBInitLocContent) other);
        }

      public PBInitLocContent.Builder mergeContent(PBInitLocContent other)
        {
        // Merging the default instance changes nothing.
        if (other == PBInitLocContent.getDefaultInstance())
          return this;
        // Scalars overwrite only when set in other, so values already set here survive when other
        // lacks them.
        if (other.hasEnabled())
          {
          setEnabled(other.isEnabled());
          }
        if (other.hasVisible())
          {
          setVisible(other.isVisible());
          }
        if (other.hasLevel())
          {
          setLevel(other.getLevel());
          }
        if (!other.aps_.isEmpty())
          {
          // When this list is empty, other's unmodifiable list is adopted by reference and the
          // mutable bit is cleared so the next add copies it; otherwise other's elements are
          // appended after the existing ones.
          if (aps_.isEmpty())
            {
            aps_ = other.aps_;
            bitField0_ = (bitField0_ & ~0x00000008);
            }
          else
            {
            ensureApsIsMutable();
            aps_.addAll(other.aps_);
            }

          }
        if (!other.baps_.isEmpty())
          {
          if (baps_.isEmpty())
            {
            baps_ = other.baps_;
            bitField0_ = (bitField0_ & ~0x00000010);
            }
          else
            {
            ensureBapsIsMutable();
            baps_.addAll(other.baps_);
            }

          }
        return this;
        }

      public PBInitLocContent.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException
        {
        // Reads tag by tag until input ends. Each tag is field number times 8 plus wire type: 8,
        // 16 and 24 are fields 1 to 3 as varints, and 34 and 42 are fields 4 and 5 as
        // length-delimited messages.
        while (true)
          {
          int tag = input.readTag();
          switch (tag)
            {
          // Tag 0 means the end of input.
          case 0:

            return this;
            default:
              {
              // Other tags go to parseUnknownField; false there ends this message, as at an
              // end-group tag.
              if (!parseUnknownField(input, extensionRegistry, tag))
                {

                return this;
                }
              break;
              }

            case 8:
              {
              // A repeated tag overwrites the earlier value, so the last one read wins.
              bitField0_ |= 0x00000001;
              enabled_ = input.readBool();
              break;
              }

            case 16:
              {
              bitField0_ |= 0x00000002;
              visible_ = input.readBool();
              break;
              }

            case 24:
              {
              bitField0_ |= 0x00000004;
              level_ = input.readInt32();
              break;
              }

            case 34:
              {
              ProtoInitLocAp.PBInitLocAp.Builder subBuilder = ProtoInitLocAp.PBInitLocAp
                                                                .newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial lets a nested message lacking required fields through here;
              // buildParsed catches it later through the recursive isInitialized.
              addAps(subBuilder.buildPartial());
              break;
              }

            case 42:
              {
              ProtoInitLocBap.PBInitLocBap.Builder subBuilder = ProtoInitLocBap.PBInitLocBap
                                                                  .newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addBaps(subBuilder.buildPartial());
              break;
              }

            }
          }
        }

      /**
       * Builder presence and list-ownership bits, laid out as described on the class.
       */
      private int bitField0_;

      private boolean enabled_;

      public boolean hasEnabled()
        {
        return ((bitField0_ & 0x00000001) == 0x00000001);
        }

      public boolean isEnabled()
        {
        return enabled_;
        }

      public PBInitLocContent.Builder setEnabled(boolean value)
        {
        bitField0_ |= 0x00000001;
        enabled_ = value;

        return this;
        }

      public PBInitLocContent.Builder clearEnabled()
        {
        bitField0_ = (bitField0_ & ~0x00000001);
        enabled_ = false;

        return this;
        }

      private boolean visible_;

      public boolean hasVisible()
        {
        return ((bitField0_ & 0x00000002) == 0x00000002);
        }

      public boolean isVisible()
        {
        return visible_;
        }

      public PBInitLocContent.Builder setVisible(boolean value)
        {
        bitField0_ |= 0x00000002;
        visible_ = value;

        return this;
        }

      public PBInitLocContent.Builder clearVisible()
        {
        bitField0_ = (bitField0_ & ~0x00000002);
        visible_ = false;

        return this;
        }

      private int level_;

      public boolean hasLevel()
        {
        return ((bitField0_ & 0x00000004) == 0x00000004);
        }

      public int getLevel()
        {
        return level_;
        }

      public PBInitLocContent.Builder setLevel(int value)
        {
        bitField0_ |= 0x00000004;
        level_ = value;

        return this;
        }

      public PBInitLocContent.Builder clearLevel()
        {
        bitField0_ = (bitField0_ & ~0x00000004);
        level_ = 0;

        return this;
        }

      private List<ProtoInitLocAp.PBInitLocAp> aps_ = java.util.Collections.emptyList();

      /**
       * Copy-on-write: the first edit replaces a shared or immutable list with a new ArrayList and
       * marks it owned; later edits reuse that copy.
       */
      private void ensureApsIsMutable()
        {
        if (!((bitField0_ & 0x00000008) == 0x00000008))
          {
          aps_ = new java.util.ArrayList<ProtoInitLocAp.PBInitLocAp>(aps_);
          bitField0_ |= 0x00000008;
          }
        }

      /**
       * A read-only view over the live list, so it reflects later edits made through this builder.
       */
      public List<ProtoInitLocAp.PBInitLocAp> getApsList()
        {
        return java.util.Collections.unmodifiableList(aps_);
        }

      public int getApsCount()
        {
        return aps_.size();
        }

      public ProtoInitLocAp.PBInitLocAp getAps(int index)
        {
        return aps_.get(index);
        }

      /**
       * Null is rejected before the copy, so a failed call leaves the list untouched; an index
       * outside 0..size-1 throws from the list itself.
       */
      public PBInitLocContent.Builder setAps(
          int index,
          ProtoInitLocAp.PBInitLocAp value)
        {
        if (value == null)
          {
          throw new NullPointerException();
          }
        ensureApsIsMutable();
        aps_.set(index, value);

        return this;
        }

      /**
       * build throws if the nested builder lacks required fields.
       */
      public PBInitLocContent.Builder setAps(
          int index,
          ProtoInitLocAp.PBInitLocAp.Builder builderForValue)
        {
        ensureApsIsMutable();
        aps_.set(index, builderForValue.build());

        return this;
        }

      public PBInitLocContent.Builder addAps(ProtoInitLocAp.PBInitLocAp value)
        {
        if (value == null)
          {
          throw new NullPointerException();
          }
        ensureApsIsMutable();
        aps_.add(value);

        return this;
        }

      public PBInitLocContent.Builder addAps(
          int index,
          ProtoInitLocAp.PBInitLocAp value)
        {
        if (value == null)
          {
          throw new NullPointerException();
          }
        ensureApsIsMutable();
        aps_.add(index, value);

        return this;
        }

      public PBInitLocContent.Builder addAps(
        ProtoInitLocAp.PBInitLocAp.Builder builderForValue)
      {
      ensureApsIsMutable();
      aps_.add(builderForValue.build());

      return this;
      }

      public PBInitLocContent.Builder addAps(
          int index,
          ProtoInitLocAp.PBInitLocAp.Builder builderForValue)
        {
        ensureApsIsMutable();
        aps_.add(index, builderForValue.build());

        return this;
        }

      /**
       * Appends the values after the existing elements, in iteration order.
       */
      public PBInitLocContent.Builder addAllAps(
          Iterable<? extends ProtoInitLocAp.PBInitLocAp> values)
        {
        ensureApsIsMutable();
        super.addAll(values, aps_);

        return this;
        }

      /**
       * Drops the list instead of emptying it in place, so a list shared with a built message is
       * not affected.
       */
      public PBInitLocContent.Builder clearAps()
        {
        aps_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);

        return this;
        }

      /**
       * Copies first even when removing, because the current list may belong to an already built
       * message.
       */
      public PBInitLocContent.Builder removeAps(int index)
        {
        ensureApsIsMutable();
        aps_.remove(index);

        return this;
        }

      private List<ProtoInitLocBap.PBInitLocBap> baps_ = java.util.Collections.emptyList();

      /**
       * Same copy-on-write rule as for aps_, using bit 0x10.
       */
      private void ensureBapsIsMutable()
        {
        if (!((bitField0_ & 0x00000010) == 0x00000010))
          {
          baps_ = new java.util.ArrayList<ProtoInitLocBap.PBInitLocBap>(baps_);
          bitField0_ |= 0x00000010;
          }
        }

      public List<ProtoInitLocBap.PBInitLocBap> getBapsList()
        {
        return java.util.Collections.unmodifiableList(baps_);
        }

      public int getBapsCount()
        {
        return baps_.size();
        }

      public ProtoInitLocBap.PBInitLocBap getBaps(int index)
        {
        return baps_.get(index);
        }

      /**
       * Null is rejected before the copy; an index outside 0..size-1 throws from the list.
       */
      public PBInitLocContent.Builder setBaps(
          int index,
          ProtoInitLocBap.PBInitLocBap value)
        {
        if (value == null)
          {
          throw new NullPointerException();
          }
        ensureBapsIsMutable();
        baps_.set(index, value);

        return this;
        }

      /**
       * build throws if the nested builder lacks required fields.
       */
      public PBInitLocContent.Builder setBaps(
          int index,
          ProtoInitLocBap.PBInitLocBap.Builder builderForValue)
        {
        ensureBapsIsMutable();
        baps_.set(index, builderForValue.build());

        return this;
        }

      public PBInitLocContent.Builder addBaps(
        ProtoInitLocBap.PBInitLocBap value)
      {
      if (value == null)
        {
        throw new NullPointerException();
        }
      ensureBapsIsMutable();
      baps_.add(value);

      return this;
      }

      public PBInitLocContent.Builder addBaps(
          int index,
          ProtoInitLocBap.PBInitLocBap value)
        {
        if (value == null)
          {
          throw new NullPointerException();
          }
        ensureBapsIsMutable();
        baps_.add(index, value);

        return this;
        }

      public PBInitLocContent.Builder addBaps(
        ProtoInitLocBap.PBInitLocBap.Builder builderForValue)
      {
      ensureBapsIsMutable();
      baps_.add(builderForValue.build());

      return this;
      }

      public PBInitLocContent.Builder addBaps(
          int index,
          ProtoInitLocBap.PBInitLocBap.Builder builderForValue)
        {
        ensureBapsIsMutable();
        baps_.add(index, builderForValue.build());

        return this;
        }

      /**
       * Appends the values after the existing elements, in iteration order.
       */
      public PBInitLocContent.Builder addAllBaps(
          Iterable<? extends ProtoInitLocBap.PBInitLocBap> values)
        {
        ensureBapsIsMutable();
        super.addAll(values, baps_);

        return this;
        }

      /**
       * Drops the list instead of emptying it in place, so a built message sharing it keeps its
       * elements.
       */
      public PBInitLocContent.Builder clearBaps()
        {
        baps_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);

        return this;
        }

      /**
       * Copies first so a list shared with a built message is not altered.
       */
      public PBInitLocContent.Builder removeBaps(int index)
        {
        ensureBapsIsMutable();
        baps_.remove(index);

        return this;
        }
      }

    /**
     * Creates the default instance with all fields at their defaults and no presence bits set.
     */
    static
    {
    defaultInstance = new PBInitLocContent(true);
    defaultInstance.initFields();
    }
    }

  /**
   * Read-only accessors shared by the message and its builder, so callers can inspect either one.
   */
  public interface PBInitLocContentOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder
    {
    boolean hasEnabled();

    boolean isEnabled();

    boolean hasVisible();

    boolean isVisible();

    boolean hasLevel();

    int getLevel();

    List<ProtoInitLocAp.PBInitLocAp> getApsList();

    ProtoInitLocAp.PBInitLocAp getAps(int index);

    int getApsCount();

    List<ProtoInitLocBap.PBInitLocBap> getBapsList();

    ProtoInitLocBap.PBInitLocBap getBaps(int index);

    int getBapsCount();
    }
  }
