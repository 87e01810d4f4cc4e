/*
 * Holds a two-field protocol buffer message on the protobuf lite runtime: a string at field 1 and
 * a 32-bit int at field 2. Data enters through a Builder's setters or through the static parse
 * methods, which run the Builder's tag loop and then buildImpl. The Builder's bitField0_ records
 * which fields were set, and buildUnchecked copies values and flags into a new PBInitLocBap. Both
 * fields are required, so build() or parsing of input lacking either one throws; the message also
 * caches its string form and memoizes its initialization check and serialized size.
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ProtoInitLocBap
{	
	/**
	 * Private, so the holder is never instantiated and only groups the interface and message
	 * types.
	 */
	private ProtoInitLocBap()
	{
		
	}
	
	/**
	 * Implemented by both PBInitLocBap and its Builder, so reading code can accept either.
	 */
	public static interface PBInitLocBapOrBuilder extends MessageLiteOrBuilder
	{
		public boolean hasValue();
		public String getValue();
		
		public boolean hasIntValue();
		public int getIntValue();
	}
	
	/**
	 * There are no extensions here, so the registry is left untouched.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry)
	{
		
	}
	
	public static final class PBInitLocBap extends GeneratedMessageLite implements PBInitLocBapOrBuilder
	{
		
		private static final PBInitLocBap _defaultInstance;
		
		/**
		 * The default instance skips the builder and gets "" and 0 from initFields; its flag word
		 * stays 0, so hasValue, hasIntValue and isInitialized are all false for it.
		 */
		static
		{
			_defaultInstance = new PBInitLocBap(true);
			_defaultInstance.initFields();
		}
		
		public static final class Builder extends GeneratedMessageLite.Builder<PBInitLocBap, Builder> implements PBInitLocBapOrBuilder
		{
			
			/**
			 * Same check as buildChecked, but the failure becomes an
			 * InvalidProtocolBufferException so parse callers see a single checked exception type.
			 */
			private PBInitLocBap buildImpl() throws InvalidProtocolBufferException
			{
				PBInitLocBap result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
				}
				return result;
			}
			
			/**
			 * Each field is reset together with its presence bit; resetting only the value would
			 * leave the has-method reporting true.
			 */
			public Builder clear()
			{
				super.clear();
				stringValue_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				intValue_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}
			
			public PBInitLocBap.Builder setIntValue(int value)
			{
				bitField0_ |= 0x00000002;
				intValue_ = value;
				return this;
			}
			
			/**
			 * Loops tag by tag until tag 0 (end of input) or until parseUnknownField returns
			 * false. Tag 10 is field 1 with wire type 2 (1<<3|2, length-delimited) and tag 16 is
			 * field 2 with wire type 0 (2<<3|0, varint). Other tags are passed to
			 * parseUnknownField, and a field seen twice keeps its last value.
			 */
			public PBInitLocBap.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
			{
				while (true)
				{
					int tag = input.readTag();
					switch(tag)
					{
					case 0:
						return this;
					default:
						{
							if (!parseUnknownField(input, extensionRegistry, tag))
							{
								return this;
							}
							break;
						}
					case 10:
						{
							bitField0_ |= 0x00000001;
							// Stored as a raw ByteString with no UTF-8 check; getValue decodes it
							// on first read.
							stringValue_ = input.readBytes();
							break;
						}
					case 16:
						{
							bitField0_ |= 0x00000002;
							intValue_ = input.readInt32();
							break;
						}
					}
				}
			}
			
			/**
			 * Copies only the fields that other marks present, so an unset field in other never
			 * overwrites a value here. The identity check against the default instance is a
			 * shortcut, because that instance has no fields set.
			 */
			public PBInitLocBap.Builder mergeOther(PBInitLocBap other)
			{
				if (other == PBInitLocBap.getDefaultInstance())
				{
					return this;
				}
				if (other.hasValue())
				{
					setValue(other.getValue());
				}
				if (other.hasIntValue())
				{
					setIntValue(other.getIntValue());
				}
				return this;
			}
			
			public Builder mergeFrom(PBInitLocBap other)
			{
				return mergeOther((PBInitLocBap) other);
			}
			
			/**
			 * Rejecting null keeps stringValue_ non-null, which both getValue paths rely on.
			 */
			public PBInitLocBap.Builder setValue(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				stringValue_ = value;
				return this;
			}
			
			/**
			 * Package-private raw-bytes setter with no null check; unlike the String overload it
			 * returns nothing.
			 */
			void setValue(ByteString value)
			{
				bitField0_ |= 0x00000001;
				stringValue_ = value;
			}
			
			/**
			 * Snapshots the current state with buildUnchecked, then merges it into a fresh
			 * builder, so only flagged fields carry over.
			 */
			public PBInitLocBap.Builder clone()
			{
				return create().mergeOther(buildUnchecked());
			}
			
			public PBInitLocBap build()
			{
				return buildChecked();
			}
			
			public PBInitLocBap buildPartial()
			{
				return buildUnchecked();
			}
			
			private Builder()
			{
				initFields();
			}
			
			public boolean hasValue()
			{
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			
			/**
			 * A stored ByteString is decoded as UTF-8 and written back as a String, so later reads
			 * skip decoding.
			 */
			public String getValue()
			{
				Object ref = stringValue_;
				if (!(ref instanceof String))
				{
					String result = ((ByteString) ref).toStringUtf8();
					stringValue_ = result;
					return result;
				}
				else
				{
					return (String) ref;
				}
			}
			
			public boolean hasIntValue()
			{
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			
			public int getIntValue()
			{
				return intValue_;
			}
			
			private void initFields()
			{
				
			}
			
			private static PBInitLocBap.Builder create()
			{
				return new PBInitLocBap.Builder();
			}
			
			public PBInitLocBap getDefaultInstanceForType()
			{
				return PBInitLocBap.getDefaultInstance();
			}
			
			/**
			 * Throws the unchecked exception from newUninitializedMessageException when either
			 * required field is missing.
			 */
			public PBInitLocBap buildChecked()
			{
				PBInitLocBap result = buildUnchecked();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				}
				return result;
			}
			
			/**
			 * Values are copied whatever the flags say; only the flags decide presence. For
			 * example, after only setIntValue(5), to_bitField0_ is 0x2, so the result has
			 * intValue_ 5 and stringValue_ "" but hasValue is false.
			 */
			public PBInitLocBap buildUnchecked()
			{
				PBInitLocBap result = new PBInitLocBap(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001)
				{
					to_bitField0_ |= 0x00000001;
				}
				result.stringValue_ = stringValue_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002)
				{
					to_bitField0_ |= 0x00000002;
				}
				result.intValue_ = intValue_;
				result.bitField0_ = to_bitField0_;
				return result;
			}
			
			/**
			 * Both fields are required, so a builder holding only one of them is not initialized.
			 */
			public final boolean isInitialized()
			{
				if (!hasValue())
				{
					return false;
				}
				if (!hasIntValue())
				{
					return false;
				}
				return true;
			}
			
			public PBInitLocBap.Builder clearValue()
			{
				bitField0_ = (bitField0_ & ~0x00000001);
				// The default instance's value is "", set by its initFields.
				stringValue_ = getDefaultInstance().getValue();
				return this;
			}
			
			public PBInitLocBap.Builder clearIntValue()
			{
				bitField0_ = (bitField0_ & ~0x00000002);
				intValue_ = 0;
				return this;
			}
			
			/**
			 * Bit 0x1 marks field 1 (the string) and bit 0x2 marks field 2 (the int).
			 */
			private int bitField0_;
			
			/**
			 * Holds either a String or a ByteString, depending on whether it was last set, parsed
			 * or read.
			 */
			private Object stringValue_ = "";
			
			private int intValue_;
		}
		
		/**
		 * Only the fields that the prototype marks present are copied.
		 */
		public static PBInitLocBap.Builder newBuilder(PBInitLocBap prototype)
		{
			return newBuilder().mergeOther(prototype);
		}
		
		public static PBInitLocBap getDefaultInstance()
		{
			return _defaultInstance;
		}
		
		/**
		 * Each parse overload fills a new builder through the inherited mergeFrom, then buildImpl
		 * rejects input that lacks a required field.
		 */
		public static PBInitLocBap parseFrom(ByteString data) throws InvalidProtocolBufferException
		{
			return ((PBInitLocBap.Builder) newBuilder().mergeFrom(data)).buildImpl();
		}
		
		public static PBInitLocBap parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return ((PBInitLocBap.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildImpl();
		}
		
		public static PBInitLocBap parseFrom(CodedInputStream input) throws IOException
		{
			return ((PBInitLocBap.Builder) newBuilder().mergeFrom(input)).buildImpl();
		}
		
		public static PBInitLocBap parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
		{
			return newBuilder().mergeFrom(input, extensionRegistry).buildImpl();
		}
		
		public static PBInitLocBap parseFrom(InputStream input) throws IOException
		{
			return ((PBInitLocBap.Builder) newBuilder().mergeFrom(input)).buildImpl();
		}
		
		public static PBInitLocBap parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
		{
			return ((PBInitLocBap.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildImpl();
		}
		
		public static PBInitLocBap parseFrom(byte[] data) throws InvalidProtocolBufferException
		{
			return ((PBInitLocBap.Builder) newBuilder().mergeFrom(data)).buildImpl();
		}
		
		public static PBInitLocBap parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return ((PBInitLocBap.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildImpl();
		}
		
		/**
		 * Returns null when mergeDelimitedFrom reports false, meaning no message could be read; a
		 * message read without a required field still throws.
		 */
		public static PBInitLocBap parseDelimitedFrom(InputStream input) throws IOException
		{
			PBInitLocBap.Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input))
			{
				return builder.buildImpl();
			}
			else
			{
				return null;
			}
		}
		
		public static PBInitLocBap parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
		{
			PBInitLocBap.Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry))
			{
				return builder.buildImpl();
			}
			else
			{
				return null;
			}
		}
		
		public static PBInitLocBap.Builder newBuilder()
		{
			return PBInitLocBap.Builder.create();
		}
		
		/**
		 * These numbers match the tags in the Builder's parse loop (10 for field 1, 16 for field
		 * 2).
		 */
		public static final int STRING_FIELD_NUMBER = 1;
		
		private Object stringValue_;
		
		public static final int INT_FIELD_NUMBER = 2;
		
		private int intValue_;
		
		private static final long serialVersionUID = 0;
		
		private int bitField0_;
		
		private PBInitLocBap(PBInitLocBap.Builder builder){
			super(builder);
			
		}
		
		/**
		 * Called only from the static block, for the default instance, whose fields are then
		 * filled by initFields.
		 */
		private PBInitLocBap(boolean noInit){
			
		}
		
		public PBInitLocBap getDefaultInstanceForType()
		{
			return _defaultInstance;
		}
		
		public boolean hasValue()
		{
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		
		/**
		 * The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay as
		 * a ByteString, so writeTo re-sends the original bytes, but every call decodes them again.
		 */
		public String getValue()
		{
			Object ref = stringValue_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs))
				{
					stringValue_ = s;
				}
				return s;
			}
		}
		
		/**
		 * Encodes a String as UTF-8 and caches the ByteString in its place, so repeated size or
		 * write calls do not re-encode it.
		 */
		private ByteString getValueBytes()
		{
			Object ref = stringValue_;
			if (ref instanceof String)
			{
				ByteString b = ByteString.copyFromUtf8((String) ref);
				stringValue_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}
		
		public boolean hasIntValue()
		{
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		
		public int getIntValue()
		{
			return intValue_;
		}
		
		private void initFields()
		{
			stringValue_ = "";
			intValue_ = 0;
		}
		
		/**
		 * -1 means not yet computed, 0 means false and 1 means true.
		 */
		private byte memoizedIsInitialized = -1;
		
		public final boolean isInitialized()
		{
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
			{
				return isInitialized == 1;
			}
			if (!hasValue())
			{
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasIntValue())
			{
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}
		
		/**
		 * The size is computed first so its memo is filled before writing. Fields are written in
		 * field-number order, and only when their bit is set.
		 */
		public void writeTo(CodedOutputStream output) throws IOException
		{
			getSerializedSize();
			if ((bitField0_ & 0x00000001) == 0x00000001)
			{
				output.writeBytes(1, getValueBytes());
			}
			if ((bitField0_ & 0x00000002) == 0x00000002)
			{
				output.writeInt32(2, intValue_);
			}
		}
		
		private int memoizedSerializedSize = -1;
		
		/**
		 * Example: with "ab" and 5 set, field 1 takes 1 tag byte, 1 length byte and 2 data bytes
		 * (4 in all), and field 2 takes 1 tag byte and 1 varint byte (2), so the size is 6. A
		 * negative int takes a 10-byte varint.
		 */
		public int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if (size != -1)
			{
				return size;
			}
			
			size = 0;
			if ((bitField0_ & 0x00000001) == 0x00000001)
			{
				size += CodedOutputStream.computeBytesSize(1, getValueBytes());
			}
			if ((bitField0_ & 0x00000002) == 0x00000002)
			{
				size += CodedOutputStream.computeInt32Size(2, intValue_);
			}
			memoizedSerializedSize = size;
			return size;
		}
		
		/**
		 * Hands Java serialization to the base class's replacement object.
		 */
		protected Object writeReplace() throws ObjectStreamException
		{
			return super.writeReplace();
		}
		
		public PBInitLocBap.Builder newBuilderForType()
		{
			return newBuilder();
		}
		
		/**
		 * The new builder starts with only this message's present fields.
		 */
		public PBInitLocBap.Builder toBuilder()
		{
			return newBuilder(this);
		}
		
	}
}
