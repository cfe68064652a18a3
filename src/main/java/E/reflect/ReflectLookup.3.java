package E.reflect;

import com.intellij.ide.E.K.bt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Resolves classes, fields and methods from compact slot specs and caches each result in its slot.
 * Every lookup failure surfaces as a RuntimeException.
 */
public class ReflectLookup
{
	// Per-slot cache: holds the lookup spec until it is resolved, then the Class, Field or Method
	private static final Object[] entries;
	// Per-slot lookup specs: a class name, or base-36 ids and a member name separated by '\b'
	private static final String[] names;
	private static final long key = bt.a(3682589142619886201L, -3172670390803767756L, null).a(63270581848963L);
	// Encoded string table
	private static final String[] descriptors;
	// Decoded strings, filled lazily
	private static final String[] decoded;

	/**
	 * Returns the Class for a slot and loads it by name on first use. Later calls return the
	 * cached Class without a lookup.
	 */
	private static Class resolveClass(long id, long mask)
	{
		int index = decodeCachedString(id, mask);
		// Slots are read and written without locking. Concurrent first calls may both resolve, and
		// each stores the same result.
		Object cached = entries[index];
		Class type;
		try
		{
			if (cached instanceof String)
			{
				// The name comes from names, not from the cached string. The slot's entries value
				// only signals that the class is still unresolved.
				type = Class.forName(names[index]);
				entries[index] = type;
				return type;
			}
		}
		catch (Exception ex)
		{
			// Only the exception's text is kept. The original exception is not attached as the
			// cause.
			throw new RuntimeException(ex.toString());
		}
		type = (Class) cached;
		return type;
	}

	private static Field findDeclaredField(Class owner, String name, Class type)
	{
		for (Field field : owner.getDeclaredFields())
		{
			// The type must be the identical Class. A field declared with a subtype or a boxed
			// type does not match.
			if (field.getName().equals(name) && field.getType() == type)
			{
				return field;
			}
		}
		return null;
	}

	// Searches the class itself, then its interfaces recursively
	private static Field findField(Class owner, String name, Class type)
	{
		Field field = findDeclaredField(owner, name, type);
		if (field != null)
		{
			return field;
		}
		Class[] interfaces = owner.getInterfaces();
		if (interfaces != null)
		{
			for (int i = 0; i < interfaces.length; i++)
			{
				Field inherited = findField(interfaces[i], name, type);
				if (inherited != null)
				{
					return inherited;
				}
			}
		}
		return null;
	}

	// Spec format: ownerId '\b' fieldName '\b' typeId, ids in base 36
	public static Field resolveField(long id, long mask)
	{
		int index = decodeCachedString(id, mask);
		Object cached = entries[index];
		if (cached instanceof String)
		{
			String spec = names[index];
			// Character 8 is the '\b' separator. For "a\bcount\b1z", the owner id is 10, the name
			// is "count" and the type id is 1z = 71. A missing separator makes indexOf return -1,
			// and substring throws.
			int nameStart = spec.indexOf(8);
			Class owner = resolveClass(Long.parseLong(spec.substring(0, nameStart), 36), 0L);
			nameStart++;
			int typeStart = spec.indexOf(8, nameStart);
			String fieldName = spec.substring(nameStart, typeStart);
			typeStart++;
			Class fieldType = resolveClass(Long.parseLong(spec.substring(typeStart), 36), 0L);
			// Search order: the class's own fields, then its interfaces, then the superclass,
			// ending with a failure at java.lang.Object.
			Class current = owner;
			while (true)
			{
				Field field = findDeclaredField(current, fieldName, fieldType);
				if (field != null)
				{
					entries[index] = field;
					return field;
				}
				Class[] interfaces = current.getInterfaces();
				if (interfaces != null)
				{
					for (int i = 0; i < interfaces.length; i++)
					{
						Field inherited = findField(interfaces[i], fieldName, fieldType);
						if (inherited != null)
						{
							entries[index] = inherited;
							return inherited;
						}
					}
				}
				if (current.getName().equals("java.lang.Object"))
				{
					StringBuffer buffer = new StringBuffer();
					buffer.append("NoSuchFieldException in ").append(owner.getName()).append(' ').append(fieldType.getName())
							.append(' ').append(fieldName);
					throw new RuntimeException(buffer.toString());
				}
				current = current.getSuperclass();
				if (current == null)
				{
					// A class with no superclass continues the walk from the class in a fixed
					// slot, so the walk still has a class to search.
					current = resolveClass(1268796301398017L, 0L);
				}
			}
		}
		return (Field) cached;
	}

	private static Method findDeclaredMethod(Class owner, String name, Class returnType, int paramCount, Class[] paramTypes)
	{
		for (Method method : owner.getDeclaredMethods())
		{
			// Return type and parameter types must be identical Class objects. This also picks one
			// method from a set of same-named methods that differ only in return type.
			if (method.getName().equals(name) && method.getReturnType() == returnType)
			{
				Class[] actualTypes = method.getParameterTypes();
				// Comparing lengths first keeps the index below paramCount. paramTypes must hold
				// at least paramCount entries.
				if (actualTypes.length == paramCount)
				{
					int i = 0;
					while (true)
					{
						if (i >= paramCount)
						{
							return method;
						}
						if (actualTypes[i] != paramTypes[i])
						{
							break;
						}
						i++;
					}
				}
			}
		}
		return null;
	}

	// Searches the class itself, then its interfaces recursively
	private static Method findMethod(Class owner, String name, Class returnType, int paramCount, Class[] paramTypes)
	{
		Method method = findDeclaredMethod(owner, name, returnType, paramCount, paramTypes);
		if (method != null)
		{
			return method;
		}
		Class[] interfaces = owner.getInterfaces();
		if (interfaces != null)
		{
			for (int i = 0; i < interfaces.length; i++)
			{
				Method inherited = findMethod(interfaces[i], name, returnType, paramCount, paramTypes);
				if (inherited != null)
				{
					return inherited;
				}
			}
		}
		return null;
	}

	// Spec format: ownerId '\b' methodName '\b' paramId '\b' ... returnId '\b', ids in base 36
	public static Method resolveMethod(long id, long mask)
	{
		int index = decodeCachedString(id, mask);
		Object cached = entries[index];
		if (cached instanceof String)
		{
			String spec = names[index];
			int nameStart = spec.indexOf(8);
			Class owner = resolveClass(Long.parseLong(spec.substring(0, nameStart), 36), 0L);
			nameStart++;
			int nameEnd = spec.indexOf(8, nameStart);
			String methodName = spec.substring(nameStart, nameEnd);
			int typeCount = -1;
			int pos = nameEnd;
			// The loop counts the separators after the method name. For "5\brun\bk\bv\b" it finds
			// two, giving one parameter (id k) and the return type (id v). A spec with no type ids
			// yields a parameter count of -1, and the array allocation then throws.
			do
			{
				typeCount++;
				pos++;
			}
			while ((pos = spec.indexOf(8, pos)) > -1);
			int paramCount = typeCount - 1;
			Class[] paramTypes = new Class[paramCount];
			// The last type listed is the return type
			Class returnType = null;
			int typeStart = nameEnd + 1;
			// Each type id must be followed by '\b', including the last one. Without the trailing
			// separator, indexOf returns -1 and substring throws.
			for (int t = 0; t < typeCount; t++)
			{
				int typeEnd = spec.indexOf(8, typeStart);
				returnType = resolveClass(Long.parseLong(spec.substring(typeStart, typeEnd), 36), 0L);
				if (t < paramCount)
				{
					paramTypes[t] = returnType;
				}
				typeStart = typeEnd + 1;
			}
			// First pass: declared methods along the superclass chain up to java.lang.Object. A
			// method declared in a superclass therefore wins over one inherited from the owner's
			// interfaces.
			Class current = owner;
			while (true)
			{
				Method method = findDeclaredMethod(current, methodName, returnType, paramCount, paramTypes);
				if (method != null)
				{
					entries[index] = method;
					return method;
				}
				if (current.getName().equals("java.lang.Object"))
				{
					break;
				}
				if ((current = current.getSuperclass()) == null)
				{
					resolveClass(1268796301398017L, 0L);
					break;
				}
			}
			// Second pass: the interfaces of each class on the same chain, searched depth first in
			// declared order.
			Class searched = owner;
			while (true)
			{
				Class[] interfaces;
				if ((interfaces = searched.getInterfaces()) != null)
				{
					for (int i = 0; i < interfaces.length; i++)
					{
						Method method = findMethod(interfaces[i], methodName, returnType, paramCount, paramTypes);
						if (method != null)
						{
							entries[index] = method;
							return method;
						}
					}
				}
				if (searched.getName().equals("java.lang.Object"))
				{
					break;
				}
				if ((searched = searched.getSuperclass()) == null)
				{
					searched = resolveClass(1268796301398017L, 0L);
				}
			}
			StringBuffer buffer = new StringBuffer();
			// The message reads like "NoSuchMethodException in a.B void run(int,
			// java.lang.String)".
			buffer.append("NoSuchMethodException in ").append(owner.getName()).append(' ').append(returnType.getName()).append(' ')
					.append(methodName).append('(');
			int i = 0;
			while (i < paramCount)
			{
				buffer.append(paramTypes[i].getName());
				if (++i < paramCount)
				{
					buffer.append(", ");
				}
			}
			buffer.append(')');
			throw new RuntimeException(buffer.toString());
		}
		return (Method) cached;
	}

	/**
	 * These helpers build argument arrays with primitives boxed. The boxing constructors always
	 * allocate a new wrapper object.
	 */
	public static Object[] args()
	{
		return new Object[0];
	}

	public static Object[] boxLong(long value)
	{
		return new Object[]{new Long(value)};
	}

	public static Object[] args(Object first, long second)
	{
		return new Object[]{first, new Long(second)};
	}

	public static Object[] args(long first, char second)
	{
		return new Object[]{new Long(first), new Character(second)};
	}

	public static Object[] args(Object first, Object second)
	{
		return new Object[]{first, second};
	}

	public static Object[] args(Object value)
	{
		return new Object[]{value};
	}

	public static Object[] args(boolean value)
	{
		return new Object[]{new Boolean(value)};
	}

	public static Object[] args(Object first, long second, Object third)
	{
		return new Object[]{first, new Long(second), third};
	}

	public static Object[] args(int value)
	{
		return new Object[]{new Integer(value)};
	}

	public static Object[] args(Object first, Object second, Object third)
	{
		return new Object[]{first, second, third};
	}

	public static Object[] args(boolean first, boolean second, boolean third, int fourth)
	{
		return new Object[]{new Boolean(first), new Boolean(second), new Boolean(third), new Integer(fourth)};
	}

	public static Object[] args(int first, Object second)
	{
		return new Object[]{new Integer(first), second};
	}

	public static Object[] args(boolean first, boolean second)
	{
		return new Object[]{new Boolean(first), new Boolean(second)};
	}

	public static Object[] args(long first, Object second)
	{
		return new Object[]{new Long(first), second};
	}

	public static Object[] args(Object first, Object second, Object third, Object fourth)
	{
		return new Object[]{first, second, third, fourth};
	}

	public static Object[] args(Object first, long second, long third, Object fourth)
	{
		return new Object[]{first, new Long(second), new Long(third), fourth};
	}

	public static Object[] args(Object first, int second)
	{
		return new Object[]{first, new Integer(second)};
	}

	public static Object[] args(int first, int second)
	{
		return new Object[]{new Integer(first), new Integer(second)};
	}

	public static Object[] args(Object first, int second, Object third)
	{
		return new Object[]{first, new Integer(second), third};
	}

	public static Object[] args(Object first, boolean second)
	{
		return new Object[]{first, new Boolean(second)};
	}

	// Decodes an entry of the string table with a rolling XOR, seeded by a table lookup on its first char; results are cached
	private static String decodeString(int index, int keyHigh, int keyLow)
	{
		// The slot is always in 0..65535, so the tables must cover every slot a caller can reach.
		int slot = (index ^ keyLow ^ 5503) & 65535;
		if (decoded[slot] == null)
		{
			char[] chars = descriptors[slot].toCharArray();
			int shift;
			// Only the low 8 bits of the first encoded character pick the base. The first
			// character is also decoded like any other, and an empty descriptor throws here.
			switch (chars[0] & 255)
			{
				case 0:
					shift = 117;
					break;
				case 1:
					shift = 184;
					break;
				case 2:
					shift = 133;
					break;
				case 3:
					shift = 227;
					break;
				case 4:
					shift = 198;
					break;
				case 5:
					shift = 217;
					break;
				case 6:
					shift = 139;
					break;
				case 7:
					shift = 0;
					break;
				case 8:
					shift = 122;
					break;
				case 9:
					shift = 92;
					break;
				case 10:
					shift = 127;
					break;
				case 11:
					shift = 155;
					break;
				case 12:
					shift = 141;
					break;
				case 13:
					shift = 153;
					break;
				case 14:
					shift = 200;
					break;
				case 15:
					shift = 194;
					break;
				case 16:
					shift = 13;
					break;
				case 17:
					shift = 145;
					break;
				case 18:
					shift = 163;
					break;
				case 19:
					shift = 3;
					break;
				case 20:
					shift = 190;
					break;
				case 21:
					shift = 246;
					break;
				case 22:
					shift = 102;
					break;
				case 23:
					shift = 205;
					break;
				case 24:
					shift = 91;
					break;
				case 25:
					shift = 80;
					break;
				case 26:
					shift = 149;
					break;
				case 27:
					shift = 132;
					break;
				case 28:
					shift = 233;
					break;
				case 29:
					shift = 119;
					break;
				case 30:
					shift = 40;
					break;
				case 31:
					shift = 66;
					break;
				case 32:
					shift = 170;
					break;
				case 33:
					shift = 88;
					break;
				case 34:
					shift = 30;
					break;
				case 35:
					shift = 230;
					break;
				case 36:
					shift = 85;
					break;
				case 37:
					shift = 201;
					break;
				case 38:
					shift = 126;
					break;
				case 39:
					shift = 171;
					break;
				case 40:
					shift = 45;
					break;
				case 41:
					shift = 235;
					break;
				case 42:
					shift = 213;
					break;
				case 43:
					shift = 81;
					break;
				case 44:
					shift = 161;
					break;
				case 45:
					shift = 240;
					break;
				case 46:
					shift = 2;
					break;
				case 47:
					shift = 234;
					break;
				case 48:
					shift = 74;
					break;
				case 49:
					shift = 148;
					break;
				case 50:
					shift = 27;
					break;
				case 51:
					shift = 209;
					break;
				case 52:
					shift = 128;
					break;
				case 53:
					shift = 143;
					break;
				case 54:
					shift = 1;
					break;
				case 55:
					shift = 225;
					break;
				case 56:
					shift = 87;
					break;
				case 57:
					shift = 166;
					break;
				case 58:
					shift = 231;
					break;
				case 59:
					shift = 39;
					break;
				case 60:
					shift = 129;
					break;
				case 61:
					shift = 226;
					break;
				case 62:
					shift = 206;
					break;
				case 63:
					shift = 99;
					break;
				case 64:
					shift = 114;
					break;
				case 65:
					shift = 120;
					break;
				case 66:
					shift = 77;
					break;
				case 67:
					shift = 135;
					break;
				case 68:
					shift = 222;
					break;
				case 69:
					shift = 18;
					break;
				case 70:
					shift = 229;
					break;
				case 71:
					shift = 60;
					break;
				case 72:
					shift = 241;
					break;
				case 73:
					shift = 54;
					break;
				case 74:
					shift = 183;
					break;
				case 75:
					shift = 36;
					break;
				case 76:
					shift = 59;
					break;
				case 77:
					shift = 64;
					break;
				case 78:
					shift = 157;
					break;
				case 79:
					shift = 175;
					break;
				case 80:
					shift = 178;
					break;
				case 81:
					shift = 44;
					break;
				case 82:
					shift = 223;
					break;
				case 83:
					shift = 244;
					break;
				case 84:
					shift = 147;
					break;
				case 85:
					shift = 208;
					break;
				case 86:
					shift = 249;
					break;
				case 87:
					shift = 220;
					break;
				case 88:
					shift = 107;
					break;
				case 89:
					shift = 24;
					break;
				case 90:
					shift = 94;
					break;
				case 91:
					shift = 70;
					break;
				case 92:
					shift = 218;
					break;
				case 93:
					shift = 57;
					break;
				case 94:
					shift = 228;
					break;
				case 95:
					shift = 210;
					break;
				case 96:
					shift = 253;
					break;
				case 97:
					shift = 212;
					break;
				case 98:
					shift = 8;
					break;
				case 99:
					shift = 9;
					break;
				case 100:
					shift = 106;
					break;
				case 101:
					shift = 105;
					break;
				case 102:
					shift = 104;
					break;
				case 103:
					shift = 130;
					break;
				case 104:
					shift = 134;
					break;
				case 105:
					shift = 112;
					break;
				case 106:
					shift = 76;
					break;
				case 107:
					shift = 7;
					break;
				case 108:
					shift = 232;
					break;
				case 109:
					shift = 172;
					break;
				case 110:
					shift = 32;
					break;
				case 111:
					shift = 204;
					break;
				case 112:
					shift = 142;
					break;
				case 113:
					shift = 62;
					break;
				case 114:
					shift = 69;
					break;
				case 115:
					shift = 10;
					break;
				case 116:
					shift = 41;
					break;
				case 117:
					shift = 247;
					break;
				case 118:
					shift = 195;
					break;
				case 119:
					shift = 151;
					break;
				case 120:
					shift = 180;
					break;
				case 121:
					shift = 49;
					break;
				case 122:
					shift = 63;
					break;
				case 123:
					shift = 152;
					break;
				case 124:
					shift = 196;
					break;
				case 125:
					shift = 238;
					break;
				case 126:
					shift = 50;
					break;
				case 127:
					shift = 254;
					break;
				case 128:
					shift = 20;
					break;
				case 129:
					shift = 125;
					break;
				case 130:
					shift = 137;
					break;
				case 131:
					shift = 6;
					break;
				case 132:
					shift = 82;
					break;
				case 133:
					shift = 131;
					break;
				case 134:
					shift = 21;
					break;
				case 135:
					shift = 84;
					break;
				case 136:
					shift = 53;
					break;
				case 137:
					shift = 187;
					break;
				case 138:
					shift = 124;
					break;
				case 139:
					shift = 185;
					break;
				case 140:
					shift = 123;
					break;
				case 141:
					shift = 167;
					break;
				case 142:
					shift = 96;
					break;
				case 143:
					shift = 79;
					break;
				case 144:
					shift = 214;
					break;
				case 145:
					shift = 177;
					break;
				case 146:
					shift = 71;
					break;
				case 147:
					shift = 144;
					break;
				case 148:
					shift = 25;
					break;
				case 149:
					shift = 219;
					break;
				case 150:
					shift = 179;
					break;
				case 151:
					shift = 165;
					break;
				case 152:
					shift = 28;
					break;
				case 153:
					shift = 113;
					break;
				case 154:
					shift = 243;
					break;
				case 155:
					shift = 52;
					break;
				case 156:
					shift = 17;
					break;
				case 157:
					shift = 242;
					break;
				case 158:
					shift = 116;
					break;
				case 159:
					shift = 31;
					break;
				case 160:
					shift = 95;
					break;
				case 161:
					shift = 174;
					break;
				case 162:
					shift = 176;
					break;
				case 163:
					shift = 65;
					break;
				case 164:
					shift = 108;
					break;
				case 165:
					shift = 75;
					break;
				case 166:
					shift = 136;
					break;
				case 167:
					shift = 182;
					break;
				case 168:
					shift = 42;
					break;
				case 169:
					shift = 168;
					break;
				case 170:
					shift = 189;
					break;
				case 171:
					shift = 115;
					break;
				case 172:
					shift = 169;
					break;
				case 173:
					shift = 33;
					break;
				case 174:
					shift = 26;
					break;
				case 175:
					shift = 109;
					break;
				case 176:
					shift = 192;
					break;
				case 177:
					shift = 159;
					break;
				case 178:
					shift = 191;
					break;
				case 179:
					shift = 255;
					break;
				case 180:
					shift = 202;
					break;
				case 181:
					shift = 34;
					break;
				case 182:
					shift = 173;
					break;
				case 183:
					shift = 245;
					break;
				case 184:
					shift = 78;
					break;
				case 185:
					shift = 248;
					break;
				case 186:
					shift = 111;
					break;
				case 187:
					shift = 51;
					break;
				case 188:
					shift = 90;
					break;
				case 189:
					shift = 16;
					break;
				case 190:
					shift = 216;
					break;
				case 191:
					shift = 98;
					break;
				case 192:
					shift = 224;
					break;
				case 193:
					shift = 252;
					break;
				case 194:
					shift = 154;
					break;
				case 195:
					shift = 199;
					break;
				case 196:
					shift = 150;
					break;
				case 197:
					shift = 101;
					break;
				case 198:
					shift = 156;
					break;
				case 199:
					shift = 97;
					break;
				case 200:
					shift = 251;
					break;
				case 201:
					shift = 93;
					break;
				case 202:
					shift = 48;
					break;
				case 203:
					shift = 140;
					break;
				case 204:
					shift = 203;
					break;
				case 205:
					shift = 121;
					break;
				case 206:
					shift = 83;
					break;
				case 207:
					shift = 100;
					break;
				case 208:
					shift = 72;
					break;
				case 209:
					shift = 197;
					break;
				case 210:
					shift = 11;
					break;
				case 211:
					shift = 68;
					break;
				case 212:
					shift = 22;
					break;
				case 213:
					shift = 4;
					break;
				case 214:
					shift = 38;
					break;
				case 215:
					shift = 237;
					break;
				case 216:
					shift = 164;
					break;
				case 217:
					shift = 103;
					break;
				case 218:
					shift = 23;
					break;
				case 219:
					shift = 61;
					break;
				case 220:
					shift = 43;
					break;
				case 221:
					shift = 29;
					break;
				case 222:
					shift = 56;
					break;
				case 223:
					shift = 188;
					break;
				case 224:
					shift = 250;
					break;
				case 225:
					shift = 67;
					break;
				case 226:
					shift = 181;
					break;
				case 227:
					shift = 47;
					break;
				case 228:
					shift = 55;
					break;
				case 229:
					shift = 35;
					break;
				case 230:
					shift = 73;
					break;
				case 231:
					shift = 37;
					break;
				case 232:
					shift = 15;
					break;
				case 233:
					shift = 215;
					break;
				case 234:
					shift = 221;
					break;
				case 235:
					shift = 146;
					break;
				case 236:
					shift = 160;
					break;
				case 237:
					shift = 89;
					break;
				case 238:
					shift = 86;
					break;
				case 239:
					shift = 239;
					break;
				case 240:
					shift = 186;
					break;
				case 241:
					shift = 211;
					break;
				case 242:
					shift = 14;
					break;
				case 243:
					shift = 5;
					break;
				case 244:
					shift = 207;
					break;
				case 245:
					shift = 118;
					break;
				case 246:
					shift = 236;
					break;
				case 247:
					shift = 46;
					break;
				case 248:
					shift = 162;
					break;
				case 249:
					shift = 138;
					break;
				case 250:
					shift = 193;
					break;
				case 251:
					shift = 110;
					break;
				case 252:
					shift = 19;
					break;
				case 253:
					shift = 158;
					break;
				case 254:
					shift = 12;
					break;
				default:
					shift = 58;
			}

			// Both starting keys are one byte of keyHigh ^ keyLow minus the table value, wrapped
			// into 0..255. For example, a low byte of 52 with a base of 100 gives 52 - 100 = -48,
			// which wraps to 208.
			int base = shift;
			int mixed = keyHigh ^ keyLow;
			int evenKey = (mixed & 255) - base;
			if (evenKey < 0)
			{
				evenKey += 256;
			}

			// The odd stream starts from the second byte of the mix. Bits above 16 never take
			// part.
			int oddKey = ((mixed & '\uffff') >>> 8) - base;
			if (oddKey < 0)
			{
				oddKey += 256;
			}

			// Even and odd positions are decoded by two independent key streams, so changing one
			// stream never affects characters at the other parity.
			for (int pos = 0; pos < chars.length; pos++)
			{
				if (pos % 2 == 0)
				{
					chars[pos] = (char)(chars[pos] ^ evenKey);
					// The key advances from the decoded character, not the encoded one, so every
					// character depends on all earlier ones of its parity. Decoding must run front
					// to back, and one wrong character garbles the rest of its stream. The shift
					// pair is an 8-bit rotate right by 3.
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 255;
				}
				else
				{
					chars[pos] = (char)(chars[pos] ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 255;
				}
			}

			// Interning means equal decoded strings share one instance. Two threads racing on the
			// same slot only repeat the work and store equal results.
			decoded[slot] = new String(chars).intern();
		}

		return decoded[slot];
	}
}
