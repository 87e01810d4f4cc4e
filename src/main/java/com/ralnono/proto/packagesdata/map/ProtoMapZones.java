/*
 * Holds a message type carrying a repeated list of PBMapZone values under field number 1, with a
 * builder to assemble it and static methods to read it from bytes, streams or a ByteString.
 * Parsing enters through parseFrom, which feeds a fresh Builder whose mergeFrom loop reads each
 * field-1 entry as a nested PBMapZone and appends it. buildParsed then hands the list to the
 * immutable message. Writing walks the list and emits each zone as a length-delimited field 1. A
 * built message and its builder can share one list, and a single bit in the builder's bitField0
 * decides when the builder must copy it first.
 */
package com.ralnono.proto.packagesdata.map;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ralnono.proto.packagesdata.map.ProtoMapZone.PBMapZone;
import com.ralnono.proto.packagesdata.map.ProtoMapZone.PBMapZoneOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * Outer holder with no instances; it only groups the read interface and the message type.
 */
public final class ProtoMapZones
{
    private ProtoMapZones()
    {
    }

    /**
     * No extensions are declared here, so registration adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry)
    {
    }

    /**
     * Read view shared by the immutable message and its builder, so callers can read zones from
     * either one.
     */
    public interface PBMapZonesOrBuilder extends MessageLiteOrBuilder
    {

        //List
        List<PBMapZone> getZonesList();

        //Count
        int getZonesCount();

        //Item
        PBMapZone getZones(int index);

    }

    /**
     * Its zones field is assigned once, by the builder's buildZones or by initFields, and never
     * changed afterwards. For that reason the serialized size and the initialization status are
     * each computed once and cached.
     */
    public static final class PBMapZones extends GeneratedMessageLite implements PBMapZonesOrBuilder
    {
        // Use PBMapZones.newBuilder() to construct.
        private PBMapZones(PBMapZones.Builder builder)
        {
            // The zones field is not filled here; buildZones assigns it right after this
            // constructor returns.
            super(builder);
        }

        /**
         * Used only for the default instance; zones stays null until initFields runs in the static
         * block.
         */
        private PBMapZones(boolean noInit)
        {
        }

        private static final PBMapZones defaultInstance = new PBMapZones(true);

        static
        {
            // Must run after construction so the default instance reports an empty list rather
            // than null.
            defaultInstance.initFields();
        }

        public static PBMapZones getDefaultInstance()
        {
            return defaultInstance;
        }

        public PBMapZones getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        /**
         * The zones list is copy-on-write. When bit 0x1 of bitField0 is set, zones is a private
         * ArrayList this builder may edit. When it is clear, the list may be shared with a built
         * message or be the empty list, and it must be copied before any change.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements PBMapZonesOrBuilder
        {
            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
            }

            private static PBMapZones.Builder create()
            {
                return new PBMapZones.Builder();
            }

            public PBMapZones.Builder clear()
            {
                super.clear();
                zones = java.util.Collections.emptyList();
                ;
                // Clearing the bit marks the empty list as not owned, so the next add first copies
                // it into a new ArrayList.
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            public PBMapZones.Builder clone()
            {
                // buildZones freezes the current list, so the copy and this builder share it
                // read-only and each copies it on its next edit.
                return create().mergeFrom(buildZones());
            }

            public PBMapZones getDefaultInstanceForType()
            {
                return PBMapZones.getDefaultInstance();
            }

            public PBMapZones build()
            {
                PBMapZones result = buildZones();
                // Fails with an unchecked exception when any zone lacks required content;
                // buildPartial skips this check.
                if ( !result.isInitialized() )
                {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            private PBMapZones buildParsed()
            throws InvalidProtocolBufferException
            {
                PBMapZones result = buildZones();
                if ( !result.isInitialized() )
                {
                    // The parse paths turn the failure into the checked
                    // InvalidProtocolBufferException, so parseFrom callers get one error type for
                    // bad data.
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public PBMapZones buildPartial()
            {
                return buildZones();
            }

            public PBMapZones buildZones()
            {
                PBMapZones result = new PBMapZones(this);
                int from_bitField0 = bitField0;
                // When this builder owns the list, wraps it as unmodifiable and drops ownership,
                // so later builder edits make a fresh copy instead of changing the built message.
                if ( ((bitField0 & 0x00000001) == 0x00000001) )
                {
                    zones = java.util.Collections.unmodifiableList(zones);
                    bitField0 = (bitField0 & ~0x00000001);
                }
                result.zones = zones;
                return result;
            }

            public PBMapZones.Builder mergeFrom(PBMapZones other)
            {
                // Merging the default instance is a no-op, since it holds no zones.
                if ( other == PBMapZones.getDefaultInstance() ) return this;
                if ( !other.zones.isEmpty() )
                {
                    // With nothing here yet, the other message's list is reused as is, and the
                    // owned bit is cleared so the list is copied before any edit.
                    if ( zones.isEmpty() )
                    {
                        zones = other.zones;
                        bitField0 = (bitField0 & ~0x00000001);
                    }
                    else
                    {
                        // Otherwise appends the other zones after the existing ones, keeping both
                        // orders.
                        ensureZonesIsMutable();
                        zones.addAll(other.zones);
                    }

                }
                return this;
            }

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other)
            {
                return mergeFrom((PBMapZones) other);
            }

            public final boolean isInitialized()
            {
                // Not cached in the builder, since zones can still change; every call rechecks
                // each zone.
                for ( int i = 0; i < getZonesCount(); i++ )
                {
                    if ( !getZones(i).isInitialized() )
                    {

                        return false;
                    }
                }

                return true;
            }

            public PBMapZones.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                while (true)
                {
                    // Each tag packs field number and wire type as (field << 3) | type; 0 means
                    // the input has ended.
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            return this;
                        default:
                            {
                                // Unknown fields are skipped; parseUnknownField returns false on
                                // an end-group tag, which also ends this message.
                                if ( !parseUnknownField(input, extensionRegistry, tag) )
                                {
                                    return this;
                                }
                                break;
                            }
                        // 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10: a
                        // length-delimited nested PBMapZone.
                        case 10:
                            {
                                PBMapZone.Builder subBuilder = PBMapZone.newBuilder();
                                input.readMessage(subBuilder, extensionRegistry);
                                // buildPartial keeps a zone even if it lacks required fields; the
                                // check happens once for the whole message in buildParsed.
                                addZones(subBuilder.buildPartial());
                                break;
                            }
                    }
                }
            }

            /**
             * Only bit 0x1 is used; it marks zones as a private mutable list.
             */
            private int bitField0;

            /**
             * <code>repeated .PBMapZone Zones = 1;</code>
             */
            private List<PBMapZone> zones = java.util.Collections.emptyList();

            private void ensureZonesIsMutable()
            {
                // The first edit after build, clear or a shared merge copies into a new ArrayList,
                // so a built message's list is never changed.
                if ( !((bitField0 & 0x00000001) == 0x00000001) )
                {
                    zones = new java.util.ArrayList<PBMapZone>(zones);
                    bitField0 |= 0x00000001;
                }
            }

            /**
             * <code>repeated .PBMapZone Zones = 1;</code>
             */
            public List<PBMapZone> getZonesList()
            {
                // Wrapped on each call so callers cannot edit the list directly and get around the
                // copy-on-write rule.
                return java.util.Collections.unmodifiableList(zones);
            }

            /**
             * <code>repeated .PBMapZone Zones = 1;</code>
             */
            public int getZonesCount()
            {
                return zones.size();
            }

            /**
             * <code>repeated .PBMapZone Zones = 1;</code>
             */
            public PBMapZone getZones(int index)
            {
                return zones.get(index);
            }

            /**
             * <code>repeated .PBMapZone Zones = 1;</code>
             */
            public PBMapZones.Builder setZones(
                    int index,
                    PBMapZone value)
            {
                // Nulls are rejected before the list is made mutable, so a failed call leaves the
                // builder unchanged.
                if ( value == null )
                {
                    throw new NullPointerException();
                }
                ensureZonesIsMutable();
                // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
                zones.set(index, value);

                return this;
            }

            /**
             * <code>repeated .PBMapZone Zones = 1;</code>
             */
            public PBMapZones.Builder setZones(
                    int index,
                    PBMapZone.Builder builderForValue)
            {
                ensureZonesIsMutable();
                // build() on the sub-builder fails for an incomplete zone, unlike the parse path,
                // which accepts partial zones.
                zones.set(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated .PBMapZone Zones = 1;</code>
             */
            public PBMapZones.Builder addZones(PBMapZone value)
            {
                if ( value == null )
                {
                    throw new NullPointerException();
                }
                ensureZonesIsMutable();
                zones.add(value);

                return this;
            }

            /**
             * <code>repeated .PBMapZone Zones = 1;</code>
             */
            public PBMapZones.Builder addZones(
                    int index,
                    PBMapZone value)
            {
                if ( value == null )
                {
                    throw new NullPointerException();
                }
                ensureZonesIsMutable();
                // The index may equal the count, which appends at the end.
                zones.add(index, value);

                return this;
            }

            /**
             * <code>repeated .PBMapZone Zones = 1;</code>
             */
            public PBMapZones.Builder addZones(PBMapZone.Builder builderForValue)
            {
                ensureZonesIsMutable();
                zones.add(builderForValue.build());

                return this;
            }

            /**
             * <code>repeated .PBMapZone Zones = 1;</code>
             */
            public PBMapZones.Builder addZones(
                    int index,
                    PBMapZone.Builder builderForValue)
            {
                ensureZonesIsMutable();
                zones.add(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated .PBMapZone Zones = 1;</code>
             */
            public PBMapZones.Builder addAllZones(
                    Iterable<? extends PBMapZone> values)
            {
                ensureZonesIsMutable();
                // Appends every element of values after the current zones.
                com.google.protobuf.GeneratedMessageLite.Builder.addAll(
                        values, zones);

                return this;
            }

            /**
             * <code>repeated .PBMapZone Zones = 1;</code>
             */
            public PBMapZones.Builder clearZones()
            {
                // Replaces the list rather than clearing it in place, because it may be shared
                // with a built message.
                zones = java.util.Collections.emptyList();
                ;
                bitField0 = (bitField0 & ~0x00000001);

                return this;
            }

            /**
             * <code>repeated .PBMapZone Zones = 1;</code>
             */
            public PBMapZones.Builder removeZones(int index)
            {
                ensureZonesIsMutable();
                zones.remove(index);

                return this;
            }
        }

        private static final long serialVersionUID = 0L;

        /**
         * -1 means not yet computed; the message never changes, so the size is computed only once.
         */
        private int memoizedSerializedSize = -1;

        public static final int ZONES_FIELD_NUMBER = 1;
        /**
         * May be an unmodifiable list shared with the builder that produced this message.
         */
        private List<PBMapZone> zones;

        /**
         * <code>repeated .PBMapZone Zones = 1;</code>
         */
        public List<PBMapZone> getZonesList()
        {
            // Returned directly with no copy; it is unmodifiable when it came through buildZones.
            return zones;
        }

        /**
         * <code>repeated .PBMapZone Zones = 1;</code>
         */
        public List<? extends PBMapZoneOrBuilder>
        getZonesOrBuilderList()
        {
            // The same list, typed as its read interface.
            return zones;
        }

        /**
         * <code>repeated .PBMapZone Zones = 1;</code>
         */
        public int getZonesCount()
        {
            return zones.size();
        }

        /**
         * <code>repeated .PBMapZone Zones = 1;</code>
         */
        public PBMapZone getZones(int index)
        {
            return zones.get(index);
        }

        /**
         * <code>repeated .PBMapZone Zones = 1;</code>
         */
        public PBMapZoneOrBuilder getZonesOrBuilder(
                int index)
        {
            return zones.get(index);
        }

        private void initFields()
        {
            zones = java.util.Collections.emptyList();
        }

        /**
         * -1 means unknown, 0 false and 1 true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if ( isInitialized != -1 ) return isInitialized == 1;

            for ( int i = 0; i < getZonesCount(); i++ )
            {
                if ( !getZones(i).isInitialized() )
                {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException
        {
            // Computing the size first caches each nested zone's size before writeMessage writes
            // that zone's length prefix.
            getSerializedSize();
            for ( int i = 0; i < zones.size(); i++ )
            {
                output.writeMessage(1, zones.get(i));
            }
        }

        public int getSerializedSize()
        {
            int size = memoizedSerializedSize;
            if ( size != -1 ) return size;

            size = 0;
            for ( int i = 0; i < zones.size(); i++ )
            {
                // Each entry counts the tag, a length varint and the zone's bytes; for example, a
                // 5-byte zone costs 1 + 1 + 5 = 7.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, zones.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static PBMapZones parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException
        {
            // Every parseFrom overload finishes through buildParsed, so incomplete data surfaces
            // as InvalidProtocolBufferException.
            return ((PBMapZones.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBMapZones parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return ((PBMapZones.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static PBMapZones parseFrom(byte[] data)
                throws InvalidProtocolBufferException
        {
            return ((PBMapZones.Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static PBMapZones parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return ((PBMapZones.Builder) newBuilder().mergeFrom(data, extensionRegistry))
                    .buildParsed();
        }

        public static PBMapZones parseFrom(java.io.InputStream input)
                throws IOException
        {
            return ((PBMapZones.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBMapZones parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return ((PBMapZones.Builder) newBuilder().mergeFrom(input, extensionRegistry))
                    .buildParsed();
        }

        public static PBMapZones parseDelimitedFrom(java.io.InputStream input)
                throws IOException
        {
            PBMapZones.Builder builder = newBuilder();
            // mergeDelimitedFrom returns false when the stream is already at its end, so null
            // signals no more messages rather than an error.
            if ( builder.mergeDelimitedFrom(input) )
            {
                return builder.buildParsed();
            }
            else
            {
                return null;
            }
        }

        public static PBMapZones parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            PBMapZones.Builder builder = newBuilder();
            if ( builder.mergeDelimitedFrom(input, extensionRegistry) )
            {
                return builder.buildParsed();
            }
            else
            {
                return null;
            }
        }

        public static PBMapZones parseFrom(CodedInputStream input)
                throws IOException
        {
            return ((PBMapZones.Builder) newBuilder().mergeFrom(input)).buildParsed();
        }

        public static PBMapZones parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static PBMapZones.Builder newBuilder()
        {
            return PBMapZones.Builder.create();
        }

        public PBMapZones.Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static PBMapZones.Builder newBuilder(PBMapZones prototype)
        {
            // Starts from the prototype's zones; the builder shares that list until its first
            // edit.
            return newBuilder().mergeFrom(prototype);
        }

        public PBMapZones.Builder toBuilder()
        {
            return newBuilder(this);
        }

        protected Object writeReplace()
                throws ObjectStreamException
        {
            // Delegates to the base class serialization replacement.
            return super.writeReplace();
        }
    }
}
