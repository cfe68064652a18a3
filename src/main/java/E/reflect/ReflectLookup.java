/*
 * Maps compact numeric ids to Class, Field and Method objects through reflection, and caches each
 * result in the same slot that held its encoded spec. decodeCachedString turns a pair of longs
 * into a slot number and XOR-decodes that slot's String from entries into names, once.
 * resolveClass, resolveField and resolveMethod then read the decoded text from names and replace
 * the String in entries with the resolved object, so a slot moves from String to Class, Field or
 * Method. Member specs name their owner and types by base-36 ids that go back through
 * resolveClass, so a member lookup resolves its classes first. decodeString is a separate cache
 * from descriptors into decoded that initialize uses to fill entries and names, and the args
 * overloads pack values into Object arrays.
 */
package E.reflect;

import com.intellij.ide.codec.HashChain;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * All state is static and lives in four arrays shared by every method. No method here locks, so
 * two threads can decode or resolve the same slot at once, and the later write to the slot
 * replaces the earlier one.
 */
public class ReflectLookup
{
	// Per-slot cache: holds the lookup spec until it is resolved, then the Class, Field or Method
	private static final Object[] entries;
	// Per-slot lookup specs: a class name, or base-36 ids and a member name separated by '\b'
	private static final String[] names;
	/**
	 * Static initializers run in textual order, so this HashChain call runs before the static
	 * block allocates the arrays. If intern or advance throws, class initialization fails with
	 * ExceptionInInitializerError, and the JVM then reports NoClassDefFoundError on each later use
	 * of this class.
	 */
	private static final long key = HashChain.intern(3682589142619886201L, -3172670390803767756L, null).advance(63270581848963L);
	// Encoded string table
	private static final String[] descriptors;
	// Decoded strings, filled lazily
	private static final String[] decoded;

	// The tables start empty: their encoded data is not part of the source, so initialize is not
	// run. decodeString and decodeCachedString index 0 to 65535.
	static
	{
		// All four arrays have the same length, and every computed index is shifted or masked down
		// to 16 bits. A slot number taken from one array is therefore always in range for the
		// others, which the resolve methods rely on when they read entries and names at one index.
		entries = new Object[65536];
		// A non-null slot here tells decodeCachedString that the spec is already decoded, so it
		// returns at once without reading entries again.
		names = new String[65536];
		// Nothing in this class writes descriptors. Any slot decodeString reaches must be filled
		// by other code first, or its toCharArray call throws NullPointerException.
		descriptors = new String[65536];
		// A null slot means "not yet decoded". After the first decodeString call for a slot, it
		// holds the interned result for the rest of the run.
		decoded = new String[65536];
	}

    // Decodes the entry selected by the key once and caches the result; returns its index.
    private static int decodeCachedString(long classLong0, long classLong) {
        // The second long is spread over both ends of the first: shifted left by 48 it changes the
        // slot bits, and unshifted it changes the low key bits. Example: classLong0 = 0 and
        // classLong = 5 give v0 = 5 << 48 | 5, so j = 5, i = 0 and only the last key group is
        // nonzero (5). With classLong 0, as in every resolveClass call made from this class, v0 is
        // just classLong0.
        long v0 = classLong0 ^ (classLong << 48 | classLong);
        // Bits 42 to 47 give a 6-bit selector from 0 to 63 for the seed switch below. Bits 0 to 41
        // feed the six 7-bit key groups, so slot, selector and key come from disjoint bit ranges
        // of v0.
        int i = (int) (v0 >>> 42 & 0x3f);
        // j is the top 16 bits, so it ranges 0 to 65535 and must be a valid index into names and
        // entries; it does not overlap i (bits 42 to 47).
        int j = (int) (v0 >>> 48);
        // A decoded name wins over entries. This is why the primitive slots, which initialize
        // fills in both arrays, return here without their Class in entries being examined.
        String s = names[j];
        if (s != null) {
            return j;
        }

        // If entries holds no String, there is nothing to decode: the slot has a resolved Class,
        // Field or Method, or null if it was never filled. The slot is returned as is, and the
        // caller casts whatever it finds.
        Object entry = entries[j];
        if (!(entry instanceof String)) {
            return j;
        }

        // The encoded String stays in entries, and only the decoded copy goes to names. That is
        // why the resolve methods test entries for a String but take the text from names.
        char[] c = ((String)entry).toCharArray();
        int[] key = new int[6];
        int seed;

        // The 64 seeds are the numbers 0 to 63, each used once. Cases 0 to 62 are written out, and
        // selector 63 takes the default of 29. Example: selector 1 gives seed 26.
        switch (i) {
            case 0:
                seed = 23;
                break;
            case 1:
                seed = 26;
                break;
            case 2:
                seed = 12;
                break;
            case 3:
                seed = 16;
                break;
            case 4:
                seed = 36;
                break;
            case 5:
                seed = 50;
                break;
            case 6:
                seed = 33;
                break;
            case 7:
                seed = 22;
                break;
            case 8:
                seed = 37;
                break;
            case 9:
                seed = 39;
                break;
            case 10:
                seed = 58;
                break;
            case 11:
                seed = 45;
                break;
            case 12:
                seed = 51;
                break;
            case 13:
                seed = 43;
                break;
            case 14:
                seed = 38;
                break;
            case 15:
                seed = 57;
                break;
            case 16:
                seed = 20;
                break;
            case 17:
                seed = 0;
                break;
            case 18:
                seed = 46;
                break;
            case 19:
                seed = 34;
                break;
            case 20:
                seed = 62;
                break;
            case 21:
                seed = 44;
                break;
            case 22:
                seed = 49;
                break;
            case 23:
                seed = 42;
                break;
            case 24:
                seed = 27;
                break;
            case 25:
                seed = 35;
                break;
            case 26:
                seed = 31;
                break;
            case 27:
                seed = 61;
                break;
            case 28:
                seed = 7;
                break;
            case 29:
                seed = 30;
                break;
            case 30:
                seed = 54;
                break;
            case 31:
                seed = 63;
                break;
            case 32:
                seed = 2;
                break;
            case 33:
                seed = 60;
                break;
            case 34:
                seed = 13;
                break;
            case 35:
                seed = 28;
                break;
            case 36:
                seed = 56;
                break;
            case 37:
                seed = 40;
                break;
            case 38:
                seed = 32;
                break;
            case 39:
                seed = 17;
                break;
            case 40:
                seed = 5;
                break;
            case 41:
                seed = 8;
                break;
            case 42:
                seed = 11;
                break;
            case 43:
                seed = 19;
                break;
            case 44:
                seed = 3;
                break;
            case 45:
                seed = 41;
                break;
            case 46:
                seed = 10;
                break;
            case 47:
                seed = 14;
                break;
            case 48:
                seed = 1;
                break;
            case 49:
                seed = 4;
                break;
            case 50:
                seed = 21;
                break;
            case 51:
                seed = 59;
                break;
            case 52:
                seed = 25;
                break;
            case 53:
                seed = 55;
                break;
            case 54:
                seed = 53;
                break;
            case 55:
                seed = 52;
                break;
            case 56:
                seed = 24;
                break;
            case 57:
                seed = 18;
                break;
            case 58:
                seed = 47;
                break;
            case 59:
                seed = 6;
                break;
            case 60:
                seed = 15;
                break;
            case 61:
                seed = 9;
                break;
            case 62:
                seed = 48;
                break;
            default:
                seed = 29;
                break;
        }

        // Six 7-bit key values taken from the low bits, shifted down by the seed
        for (int t = 0; t < 6; ++t) {
            // For t = 0 the shift is 35, so bits 35 to 41 are read; for t = 5 the shift is 0, so
            // bits 0 to 6 are read. Worked example: if v0's low 42 bits are all zero and i = 1,
            // every l is 0, every m is 0 - 26 = -26, which wraps to 102, so all six key values are
            // 102.
            int l = (int) (v0 >>> 7 * (5 - t) & 127);
            int m = l - seed;
            // The seed is at most 63 and l is at least 0, so m is never below -63. One addition of
            // 128 brings each key value back into 0 to 127.
            if (m < 0) {
                m = m + 128;
            }

            key[t] = m;
        }

        // Keys repeat every six chars: char k uses key[k % 6], so chars 0 and 6 share key[0]. Each
        // key value is below 128, so only the low 7 bits of a char are ever flipped.
        for (int k = 0; k < c.length; ++k) {
            int l = key[k % key.length];
            // A key value is zero exactly when its 7-bit group equals the seed. Decoding then
            // stops at that group's first use, and every char from there on is copied unchanged.
            // Example: if key[2] is 0, only chars 0 and 1 are XORed.
            if (l == 0) {
                break;
            }

            c[k] = (char)(c[k] ^ l);
        }

        // Writing names[j] marks the slot as decoded for all later calls. entries[j] keeps the
        // encoded String until a resolve method replaces it with a reflective object.
        names[j] = new String(c);
        
        // The caller gets back only the slot number. It reads names[j] and entries[j] itself to
        // decide whether to resolve or to return the cached object.
        return j;
    }

	// Fills the lookup table with decoded strings; primitive type slots also get a decoded name.
	private static void initialize(long key) {
	    // This is computed once and shared by every decodeString call below, so HashChain runs only
	    // once per run. If that call throws, neither array is touched. Each call passes only (int)
	    // s, the low 32 bits. Since (int)(x ^ key) equals (int) x ^ (int) key, two keys that
	    // differ only in their upper 32 bits produce exactly the same table.
	    long s = HashChain.intern(-3171543940606337484L, 483728949059249697L, null).advance(237555491335913L) ^ key;
	    // In decodeString only the low 16 bits of the first argument matter, because the slot is
	    // masked with 65535. The cast (char) -30159 yields 65536 - 30159 = 35377, so -(char)
	    // -30159 is -35377 and the first argument here is -508158390 - 35377.
	    entries[0] = decodeString(-508158390 + -(char) -30159, 508158390 + 10132, (int) s);
	    // If decodeString throws, for example on a null descriptor, initialize stops partway.
	    // Slots written before that keep their values, and later slots stay null.
	    entries[1] = decodeString(-508158390 + -(char) -30158, 508158390 + 27946, (int) s);
	    entries[2] = decodeString(-508158390 + -(char) -30161, 508158390 + (char) -26182, (int) s);
	    // Slots 3, 7, 8, 9 and 13 keep a primitive Class in entries and a decoded text in names.
	    // Since entries is not a String there, resolveClass returns the Class directly and never
	    // passes these names to Class.forName, which cannot load primitive types by name.
	    entries[3] = long.class;
	    names[3] = decodeString(-508158390 + -(char) -30160, 508158390 + 17072, (int) s);
	    entries[4] = decodeString(-508158390 + -(char) -30163, 508158390 + 20603, (int) s);
	    entries[5] = decodeString(-508158390 + -(char) -30162, 508158390 + 11346, (int) s);
	    entries[6] = decodeString(-508158390 + -(char) -30165, 508158390 + (char) -28022, (int) s);
	    entries[7] = char.class;
	    names[7] = decodeString(-508158390 + -(char) -30164, 508158390 + 12364, (int) s);
	    entries[8] = boolean.class;
	    names[8] = decodeString(-508158390 + -(char) -30151, 508158390 + 27056, (int) s);
	    entries[9] = int.class;
	    names[9] = decodeString(-508158390 + -(char) -30150, 508158390 + 19990, (int) s);
	    entries[10] = decodeString(-508158390 + -(char) -30153, 508158390 + 23015, (int) s);
	    // Some second arguments start from -508158390 instead of +508158390. decodeString keeps
	    // only the low 16 bits of keyHigh ^ keyLow, so the large constant affects the key only
	    // through its own low 16 bits.
	    entries[11] = decodeString(-508158390 + -(char) -30152, -508158390 - 30035, (int) s);
	    entries[12] = decodeString(-508158390 + -(char) -30155, 508158390 + 19654, (int) s);
	    entries[13] = void.class;
	    names[13] = decodeString(-508158390 + -(char) -30154, -508158390 - 15366, (int) s);
	    entries[14] = decodeString(-508158390 + -(char) -30157, 508158390 + 11404, (int) s);
	    entries[15] = decodeString(-508158390 + -(char) -30156, -508158390 - 28843, (int) s);
	    // Casts on the second argument work the same way. (char) -31904 is 65536 - 31904 = 33632,
	    // so -(char) -31904 subtracts 33632.
	    entries[16] = decodeString(-508158390 + -(char) -30143, -508158390 + -(char) -31904, (int) s);
	    entries[17] = decodeString(-508158390 + -(char) -30142, 508158390 + 26677, (int) s);
	    entries[18] = decodeString(-508158390 + -(char) -30145, -508158390 - 30887, (int) s);
	    entries[19] = decodeString(-508158390 + -(char) -30144, 508158390 + 14522, (int) s);
	    entries[20] = decodeString(-508158390 + -(char) -30147, 508158390 + 26840, (int) s);
	    entries[21] = decodeString(-508158390 + -(char) -30146, -508158390 - 29660, (int) s);
	    // Here the char value is added, not negated: (char) -32309 is 33227, so the second
	    // argument is 508158390 + 33227.
	    entries[22] = decodeString(-508158390 + -(char) -30149, 508158390 + (char) -32309, (int) s);
	    entries[23] = decodeString(-508158390 + -(char) -30148, 508158390 + 20073, (int) s);
	    entries[24] = decodeString(-508158390 + -(char) -30135, 508158390 + (char) -31548, (int) s);
	    entries[25] = decodeString(-508158390 + -(char) -30134, -508158390 - 12155, (int) s);
	    entries[26] = decodeString(-508158390 + -(char) -30137, -508158390 - 17743, (int) s);
	    entries[27] = decodeString(-508158390 + -(char) -30136, 508158390 + (char) -27732, (int) s);
	    entries[28] = decodeString(-508158390 + -(char) -30139, 508158390 + 18345, (int) s);
	    entries[29] = decodeString(-508158390 + -(char) -30138, 508158390 + 20695, (int) s);
	    entries[30] = decodeString(-508158390 + -(char) -30141, -508158390 - 30014, (int) s);
	    entries[31] = decodeString(-508158390 + -(char) -30140, 508158390 + 19242, (int) s);
	    entries[32] = decodeString(-508158390 + -(char) -30191, 508158390 + 8236, (int) s);
	    entries[33] = decodeString(-508158390 + -(char) -30190, 508158390 + 28215, (int) s);
	    entries[34] = decodeString(-508158390 + -(char) -30193, -508158390 - 11504, (int) s);
	    entries[35] = decodeString(-508158390 + -(char) -30192, 508158390 + (char) -25112, (int) s);
	    entries[36] = decodeString(-508158390 + -(char) -30195, 508158390 + 29882, (int) s);
	    entries[37] = decodeString(-508158390 + -(char) -30194, -508158390 - 14271, (int) s);
	    entries[38] = decodeString(-508158390 + -(char) -30197, -508158390 - 16555, (int) s);
	    entries[39] = decodeString(-508158390 + -(char) -30196, -508158390 - 22735, (int) s);
	    entries[40] = decodeString(-508158390 + -(char) -30183, -508158390 - 21350, (int) s);
	    entries[41] = decodeString(-508158390 + -(char) -30182, 508158390 + 28651, (int) s);
	    entries[42] = decodeString(-508158390 + -(char) -30185, -508158390 + -(char) -29834, (int) s);
	    entries[43] = decodeString(-508158390 + -(char) -30184, -508158390 - 13721, (int) s);
	    entries[44] = decodeString(-508158390 + -(char) -30187, -508158390 + -(char) -29989, (int) s);
	    entries[45] = decodeString(-508158390 + -(char) -30186, -508158390 - 17833, (int) s);
	    entries[46] = decodeString(-508158390 + -(char) -30189, -508158390 + -(char) -30486, (int) s);
	    entries[47] = decodeString(-508158390 + -(char) -30188, -508158390 - 24972, (int) s);
	    entries[48] = decodeString(-508158390 + -(char) -30175, 508158390 + 25485, (int) s);
	    entries[49] = decodeString(-508158390 + -(char) -30174, -508158390 - 22289, (int) s);
	    entries[50] = decodeString(-508158390 + -(char) -30177, -508158390 + -(char) -28607, (int) s);
	    entries[51] = decodeString(-508158390 + -(char) -30176, -508158390 - 12999, (int) s);
	    entries[52] = decodeString(-508158390 + -(char) -30179, 508158390 + 16675, (int) s);
	    entries[53] = decodeString(-508158390 + -(char) -30178, -508158390 - 27355, (int) s);
	    entries[54] = decodeString(-508158390 + -(char) -30181, 508158390 + 9943, (int) s);
	    entries[55] = decodeString(-508158390 + -(char) -30180, 508158390 + 19568, (int) s);
	    entries[56] = decodeString(-508158390 + -(char) -30167, 508158390 + 14197, (int) s);
	    entries[57] = decodeString(-508158390 + -(char) -30166, 508158390 + 29356, (int) s);
	    entries[58] = decodeString(-508158390 + -(char) -30169, -508158390 - 9745, (int) s);
	    entries[59] = decodeString(-508158390 + -(char) -30168, 508158390 + 23615, (int) s);
	    entries[60] = decodeString(-508158390 + -(char) -30171, -508158390 - 10517, (int) s);
	    entries[61] = decodeString(-508158390 + -(char) -30170, 508158390 + 11956, (int) s);
	    entries[62] = decodeString(-508158390 + -(char) -30173, -508158390 - 16587, (int) s);
	    entries[63] = decodeString(-508158390 + -(char) -30172, 508158390 + 7949, (int) s);
	    entries[64] = decodeString(-508158390 + -(char) -30223, -508158390 - 12073, (int) s);
	    entries[65] = decodeString(-508158390 + -(char) -30222, -508158390 + -(char) -29427, (int) s);
	    entries[66] = decodeString(-508158390 + -(char) -30225, 508158390 + (char) -30562, (int) s);
	    entries[67] = decodeString(-508158390 + -(char) -30224, -508158390 - 14427, (int) s);
	    entries[68] = decodeString(-508158390 + -(char) -30227, -508158390 - 20305, (int) s);
	    entries[69] = decodeString(-508158390 + -(char) -30226, 508158390 + 12049, (int) s);
	    entries[70] = decodeString(-508158390 + -(char) -30229, 508158390 + 7904, (int) s);
	    entries[71] = decodeString(-508158390 + -(char) -30228, -508158390 + -(char) -28344, (int) s);
	    entries[72] = decodeString(-508158390 + -(char) -30215, -508158390 + -(char) -30201, (int) s);
	    entries[73] = decodeString(-508158390 + -(char) -30214, 508158390 + 24762, (int) s);
	    entries[74] = decodeString(-508158390 + -(char) -30217, 508158390 + 7973, (int) s);
	    entries[75] = decodeString(-508158390 + -(char) -30216, 508158390 + 19334, (int) s);
	    entries[76] = decodeString(-508158390 + -(char) -30219, -508158390 + -(char) -27479, (int) s);
	    entries[77] = decodeString(-508158390 + -(char) -30218, -508158390 - 31788, (int) s);
	    entries[78] = decodeString(-508158390 + -(char) -30221, 508158390 + 20493, (int) s);
	    entries[79] = decodeString(-508158390 + -(char) -30220, 508158390 + 20199, (int) s);
	    entries[80] = decodeString(-508158390 + -(char) -30207, -508158390 - 11074, (int) s);
	    entries[81] = decodeString(-508158390 + -(char) -30206, -508158390 - 25327, (int) s);
	    entries[82] = decodeString(-508158390 + -(char) -30209, 508158390 + (char) -31592, (int) s);
	    entries[83] = decodeString(-508158390 + -(char) -30208, 508158390 + 18058, (int) s);
	    entries[84] = decodeString(-508158390 + -(char) -30211, 508158390 + (char) -32056, (int) s);
	    entries[85] = decodeString(-508158390 + -(char) -30210, -508158390 - 32030, (int) s);
	    entries[86] = decodeString(-508158390 + -(char) -30213, -508158390 - 16307, (int) s);
	    entries[87] = decodeString(-508158390 + -(char) -30212, 508158390 + 13383, (int) s);
	    entries[88] = decodeString(-508158390 + -(char) -30199, 508158390 + (char) -31811, (int) s);
	    entries[89] = decodeString(-508158390 + -(char) -30198, -508158390 - 21084, (int) s);
	    entries[90] = decodeString(-508158390 + -(char) -30201, -508158390 - 31194, (int) s);
	    entries[91] = decodeString(-508158390 + -(char) -30200, 508158390 + 17943, (int) s);
	    entries[92] = decodeString(-508158390 + -(char) -30203, -508158390 - 11711, (int) s);
	    entries[93] = decodeString(-508158390 + -(char) -30202, -508158390 + -(char) -29706, (int) s);
	    entries[94] = decodeString(-508158390 + -(char) -30205, 508158390 + 16349, (int) s);
	    entries[95] = decodeString(-508158390 + -(char) -30204, -508158390 - 32025, (int) s);
	    entries[96] = decodeString(-508158390 + -(char) -30255, 508158390 + 23974, (int) s);
	    entries[97] = decodeString(-508158390 + -(char) -30254, 508158390 + 22780, (int) s);
	    entries[98] = decodeString(-508158390 + -(char) -30257, -508158390 - 13809, (int) s);
	    entries[99] = decodeString(-508158390 + -(char) -30256, -508158390 - 25154, (int) s);
	    entries[100] = decodeString(-508158390 + -(char) -30259, -508158390 - 14300, (int) s);
	    entries[101] = decodeString(-508158390 + -(char) -30258, -508158390 - 11961, (int) s);
	    entries[102] = decodeString(-508158390 + -(char) -30261, 508158390 + 31153, (int) s);
	    entries[103] = decodeString(-508158390 + -(char) -30260, -508158390 - 10594, (int) s);
	    entries[104] = decodeString(-508158390 + -(char) -30247, -508158390 - 23644, (int) s);
	    entries[105] = decodeString(-508158390 + -(char) -30246, -508158390 - 26257, (int) s);
	    entries[106] = decodeString(-508158390 + -(char) -30249, 508158390 + 13059, (int) s);
	    entries[107] = decodeString(-508158390 + -(char) -30248, 508158390 + (char) -30752, (int) s);
	    entries[108] = decodeString(-508158390 + -(char) -30251, 508158390 + 31922, (int) s);
	    entries[109] = decodeString(-508158390 + -(char) -30250, 508158390 + 29796, (int) s);
	    entries[110] = decodeString(-508158390 + -(char) -30253, -508158390 + -(char) -26196, (int) s);
	    entries[111] = decodeString(-508158390 + -(char) -30252, 508158390 + 25710, (int) s);
	    entries[112] = decodeString(-508158390 + -(char) -30239, -508158390 - 21056, (int) s);
	    entries[113] = decodeString(-508158390 + -(char) -30238, -508158390 - 16745, (int) s);
	    entries[114] = decodeString(-508158390 + -(char) -30241, -508158390 - 28780, (int) s);
	    entries[115] = decodeString(-508158390 + -(char) -30240, 508158390 + (char) -28130, (int) s);
	    entries[116] = decodeString(-508158390 + -(char) -30243, 508158390 + (char) -31299, (int) s);
	    entries[117] = decodeString(-508158390 + -(char) -30242, -508158390 - 16337, (int) s);
	    entries[118] = decodeString(-508158390 + -(char) -30245, -508158390 + -(char) -32344, (int) s);
	    entries[119] = decodeString(-508158390 + -(char) -30244, -508158390 - 31242, (int) s);
	    entries[120] = decodeString(-508158390 + -(char) -30231, -508158390 - 11718, (int) s);
	    entries[121] = decodeString(-508158390 + -(char) -30230, -508158390 - 29284, (int) s);
	    entries[122] = decodeString(-508158390 + -(char) -30233, -508158390 + -(char) -27777, (int) s);
	    entries[123] = decodeString(-508158390 + -(char) -30232, 508158390 + 26517, (int) s);
	    entries[124] = decodeString(-508158390 + -(char) -30235, -508158390 + -(char) -28091, (int) s);
	    entries[125] = decodeString(-508158390 + -(char) -30234, 508158390 + 32509, (int) s);
	    entries[126] = decodeString(-508158390 + -(char) -30237, -508158390 - 30730, (int) s);
	    entries[127] = decodeString(-508158390 + -(char) -30236, 508158390 + 25494, (int) s);
	    entries[128] = decodeString(-508158390 + -(char) -30287, -508158390 - 26296, (int) s);
	    entries[129] = decodeString(-508158390 + -(char) -30286, -508158390 + -(char) -30837, (int) s);
	    entries[130] = decodeString(-508158390 + -(char) -30289, -508158390 - 26721, (int) s);
	    entries[131] = decodeString(-508158390 + -(char) -30288, -508158390 - 10031, (int) s);
	    entries[132] = decodeString(-508158390 + -(char) -30291, -508158390 + -(char) -30250, (int) s);
	    entries[133] = decodeString(-508158390 + -(char) -30290, -508158390 + -(char) -30891, (int) s);
	    entries[134] = decodeString(-508158390 + -(char) -30293, 508158390 + 19226, (int) s);
	    entries[135] = decodeString(-508158390 + -(char) -30292, 508158390 + 28111, (int) s);
	    entries[136] = decodeString(-508158390 + -(char) -30279, -508158390 - 10947, (int) s);
	    entries[137] = decodeString(-508158390 + -(char) -30278, 508158390 + 28686, (int) s);
	    entries[138] = decodeString(-508158390 + -(char) -30281, 508158390 + (char) -32189, (int) s);
	    entries[139] = decodeString(-508158390 + -(char) -30280, 508158390 + (char) -28578, (int) s);
	    entries[140] = decodeString(-508158390 + -(char) -30283, 508158390 + 9634, (int) s);
	    entries[141] = decodeString(-508158390 + -(char) -30282, -508158390 - 27670, (int) s);
	    entries[142] = decodeString(-508158390 + -(char) -30285, 508158390 + 20938, (int) s);
	    entries[143] = decodeString(-508158390 + -(char) -30284, 508158390 + (char) -25856, (int) s);
	    entries[144] = decodeString(-508158390 + -(char) -30271, -508158390 - 14937, (int) s);
	    entries[145] = decodeString(-508158390 + -(char) -30270, -508158390 - 20052, (int) s);
	    entries[146] = decodeString(-508158390 + -(char) -30273, 508158390 + 28780, (int) s);
	    entries[147] = decodeString(-508158390 + -(char) -30272, 508158390 + (char) -26596, (int) s);
	    entries[148] = decodeString(-508158390 + -(char) -30275, -508158390 - 17429, (int) s);
	    entries[149] = decodeString(-508158390 + -(char) -30274, 508158390 + 10920, (int) s);
	    entries[150] = decodeString(-508158390 + -(char) -30277, 508158390 + 9805, (int) s);
	    entries[151] = decodeString(-508158390 + -(char) -30276, -508158390 - 23526, (int) s);
	    entries[152] = decodeString(-508158390 + -(char) -30263, 508158390 + 25248, (int) s);
	    entries[153] = decodeString(-508158390 + -(char) -30262, 508158390 + 30237, (int) s);
	    entries[154] = decodeString(-508158390 + -(char) -30265, 508158390 + 22666, (int) s);
	    entries[155] = decodeString(-508158390 + -(char) -30264, -508158390 - 26765, (int) s);
	    entries[156] = decodeString(-508158390 + -(char) -30267, -508158390 - 8151, (int) s);
	    entries[157] = decodeString(-508158390 + -(char) -30266, -508158390 - 10571, (int) s);
	    entries[158] = decodeString(-508158390 + -(char) -30269, -508158390 - 22082, (int) s);
	    entries[159] = decodeString(-508158390 + -(char) -30268, 508158390 + (char) -27267, (int) s);
	    entries[160] = decodeString(-508158390 + -(char) -30319, 508158390 + 15835, (int) s);
	    entries[161] = decodeString(-508158390 + -(char) -30318, 508158390 + (char) -28305, (int) s);
	    entries[162] = decodeString(-508158390 + -(char) -30321, 508158390 + 25318, (int) s);
	    entries[163] = decodeString(-508158390 + -(char) -30320, 508158390 + 10606, (int) s);
	    entries[164] = decodeString(-508158390 + -(char) -30323, -508158390 - 27790, (int) s);
	    entries[165] = decodeString(-508158390 + -(char) -30322, 508158390 + 10895, (int) s);
	    entries[166] = decodeString(-508158390 + -(char) -30325, -508158390 - 25926, (int) s);
	    entries[167] = decodeString(-508158390 + -(char) -30324, 508158390 + (char) -32337, (int) s);
	    entries[168] = decodeString(-508158390 + -(char) -30311, -508158390 - 24507, (int) s);
	    entries[169] = decodeString(-508158390 + -(char) -30310, 508158390 + 11408, (int) s);
	    entries[170] = decodeString(-508158390 + -(char) -30313, -508158390 + -(char) -30876, (int) s);
	    entries[171] = decodeString(-508158390 + -(char) -30312, 508158390 + (char) -31013, (int) s);
	    entries[172] = decodeString(-508158390 + -(char) -30315, -508158390 - 16832, (int) s);
	    entries[173] = decodeString(-508158390 + -(char) -30314, 508158390 + 30963, (int) s);
	    entries[174] = decodeString(-508158390 + -(char) -30317, 508158390 + 22238, (int) s);
	    entries[175] = decodeString(-508158390 + -(char) -30316, -508158390 - 23549, (int) s);
	    entries[176] = decodeString(-508158390 + -(char) -30303, -508158390 - 16713, (int) s);
	    entries[177] = decodeString(-508158390 + -(char) -30302, 508158390 + (char) -27934, (int) s);
	    entries[178] = decodeString(-508158390 + -(char) -30305, -508158390 - 24943, (int) s);
	    entries[179] = decodeString(-508158390 + -(char) -30304, -508158390 - 21098, (int) s);
	    entries[180] = decodeString(-508158390 + -(char) -30307, 508158390 + (char) -27343, (int) s);
	    entries[181] = decodeString(-508158390 + -(char) -30306, -508158390 - 23125, (int) s);
	    entries[182] = decodeString(-508158390 + -(char) -30309, 508158390 + 32177, (int) s);
	    entries[183] = decodeString(-508158390 + -(char) -30308, 508158390 + (char) -26697, (int) s);
	    entries[184] = decodeString(-508158390 + -(char) -30295, 508158390 + (char) -32094, (int) s);
	    entries[185] = decodeString(-508158390 + -(char) -30294, -508158390 - 21996, (int) s);
	    entries[186] = decodeString(-508158390 + -(char) -30297, -508158390 + -(char) -32640, (int) s);
	    entries[187] = decodeString(-508158390 + -(char) -30296, 508158390 + (char) -30439, (int) s);
	    entries[188] = decodeString(-508158390 + -(char) -30299, 508158390 + 22850, (int) s);
	    entries[189] = decodeString(-508158390 + -(char) -30298, -508158390 - 10977, (int) s);
	    entries[190] = decodeString(-508158390 + -(char) -30301, -508158390 - 19111, (int) s);
	    entries[191] = decodeString(-508158390 + -(char) -30300, -508158390 - 31085, (int) s);
	    entries[192] = decodeString(-508158390 + -(char) -30351, -508158390 - 7809, (int) s);
	    entries[193] = decodeString(-508158390 + -(char) -30350, -508158390 - 18143, (int) s);
	    entries[194] = decodeString(-508158390 + -(char) -30353, 508158390 + 32700, (int) s);
	    entries[195] = decodeString(-508158390 + -(char) -30352, 508158390 + 30413, (int) s);
	    entries[196] = decodeString(-508158390 + -(char) -30355, 508158390 + (char) -29191, (int) s);
	    entries[197] = decodeString(-508158390 + -(char) -30354, -508158390 + -(char) -32233, (int) s);
	    entries[198] = decodeString(-508158390 + -(char) -30357, 508158390 + 30590, (int) s);
	    entries[199] = decodeString(-508158390 + -(char) -30356, 508158390 + 23165, (int) s);
	    entries[200] = decodeString(-508158390 + -(char) -30343, 508158390 + 19941, (int) s);
	    entries[201] = decodeString(-508158390 + -(char) -30342, -508158390 - 10390, (int) s);
	    entries[202] = decodeString(-508158390 + -(char) -30345, 508158390 + 16892, (int) s);
	    entries[203] = decodeString(-508158390 + -(char) -30344, 508158390 + (char) -27773, (int) s);
	    entries[204] = decodeString(-508158390 + -(char) -30347, -508158390 - 12969, (int) s);
	    entries[205] = decodeString(-508158390 + -(char) -30346, -508158390 - 14825, (int) s);
	    entries[206] = decodeString(-508158390 + -(char) -30349, 508158390 + (char) -30495, (int) s);
	    entries[207] = decodeString(-508158390 + -(char) -30348, -508158390 + -(char) -26125, (int) s);
	    entries[208] = decodeString(-508158390 + -(char) -30335, -508158390 + -(char) -27483, (int) s);
	    entries[209] = decodeString(-508158390 + -(char) -30334, -508158390 - 15998, (int) s);
	    entries[210] = decodeString(-508158390 + -(char) -30337, 508158390 + 18454, (int) s);
	    entries[211] = decodeString(-508158390 + -(char) -30336, -508158390 - 17309, (int) s);
	    entries[212] = decodeString(-508158390 + -(char) -30339, -508158390 - 18461, (int) s);
	    entries[213] = decodeString(-508158390 + -(char) -30338, -508158390 - 19340, (int) s);
	    entries[214] = decodeString(-508158390 + -(char) -30341, -508158390 - 10960, (int) s);
	    entries[215] = decodeString(-508158390 + -(char) -30340, 508158390 + (char) -29384, (int) s);
	    entries[216] = decodeString(-508158390 + -(char) -30327, 508158390 + 32551, (int) s);
	    entries[217] = decodeString(-508158390 + -(char) -30326, -508158390 - 28786, (int) s);
	    entries[218] = decodeString(-508158390 + -(char) -30329, -508158390 - 22735, (int) s);
	    entries[219] = decodeString(-508158390 + -(char) -30328, -508158390 + -(char) -27390, (int) s);
	    entries[220] = decodeString(-508158390 + -(char) -30331, 508158390 + 10127, (int) s);
	    entries[221] = decodeString(-508158390 + -(char) -30330, 508158390 + 18623, (int) s);
	    entries[222] = decodeString(-508158390 + -(char) -30333, 508158390 + (char) -25273, (int) s);
	    entries[223] = decodeString(-508158390 + -(char) -30332, -508158390 - 27066, (int) s);
	    entries[224] = decodeString(-508158390 + -(char) -30383, 508158390 + 31036, (int) s);
	    entries[225] = decodeString(-508158390 + -(char) -30382, 508158390 + 18603, (int) s);
	    entries[226] = decodeString(-508158390 + -(char) -30385, 508158390 + (char) -31613, (int) s);
	    entries[227] = decodeString(-508158390 + -(char) -30384, -508158390 - 19262, (int) s);
	    entries[228] = decodeString(-508158390 + -(char) -30387, 508158390 + 10779, (int) s);
	    entries[229] = decodeString(-508158390 + -(char) -30386, -508158390 - 18737, (int) s);
	    entries[230] = decodeString(-508158390 + -(char) -30389, -508158390 - 11299, (int) s);
	    entries[231] = decodeString(-508158390 + -(char) -30388, 508158390 + 16163, (int) s);
	    entries[232] = decodeString(-508158390 + -(char) -30375, -508158390 + -(char) -27820, (int) s);
	    entries[233] = decodeString(-508158390 + -(char) -30374, 508158390 + 23255, (int) s);
	    entries[234] = decodeString(-508158390 + -(char) -30377, 508158390 + 18694, (int) s);
	    entries[235] = decodeString(-508158390 + -(char) -30376, -508158390 - 17437, (int) s);
	    entries[236] = decodeString(-508158390 + -(char) -30379, 508158390 + 15174, (int) s);
	    entries[237] = decodeString(-508158390 + -(char) -30378, -508158390 + -(char) -31807, (int) s);
	    entries[238] = decodeString(-508158390 + -(char) -30381, -508158390 + -(char) -27335, (int) s);
	    entries[239] = decodeString(-508158390 + -(char) -30380, 508158390 + 24074, (int) s);
	    entries[240] = decodeString(-508158390 + -(char) -30367, -508158390 - 25482, (int) s);
	    entries[241] = decodeString(-508158390 + -(char) -30366, 508158390 + 21320, (int) s);
	    entries[242] = decodeString(-508158390 + -(char) -30369, 508158390 + 17847, (int) s);
	    entries[243] = decodeString(-508158390 + -(char) -30368, 508158390 + 9577, (int) s);
	    entries[244] = decodeString(-508158390 + -(char) -30371, 508158390 + 18393, (int) s);
	    entries[245] = decodeString(-508158390 + -(char) -30370, -508158390 - 20139, (int) s);
	    entries[246] = decodeString(-508158390 + -(char) -30373, 508158390 + 23703, (int) s);
	    entries[247] = decodeString(-508158390 + -(char) -30372, 508158390 + 24336, (int) s);
	    entries[248] = decodeString(-508158390 + -(char) -30359, -508158390 + -(char) -27684, (int) s);
	    entries[249] = decodeString(-508158390 + -(char) -30358, -508158390 - 16445, (int) s);
	    entries[250] = decodeString(-508158390 + -(char) -30361, 508158390 + 29621, (int) s);
	    entries[251] = decodeString(-508158390 + -(char) -30360, -508158390 + -(char) -27620, (int) s);
	    entries[252] = decodeString(-508158390 + -(char) -30363, 508158390 + 12093, (int) s);
	    entries[253] = decodeString(-508158390 + -(char) -30362, 508158390 + 28421, (int) s);
	    entries[254] = decodeString(-508158390 + -(char) -30365, 508158390 + 9739, (int) s);
	    entries[255] = decodeString(-508158390 + -(char) -30364, 508158390 + 17158, (int) s);
	    entries[256] = decodeString(-508158390 + -(char) -30415, 508158390 + (char) -30551, (int) s);
	    entries[257] = decodeString(-508158390 + -(char) -30414, 508158390 + 27270, (int) s);
	    entries[258] = decodeString(-508158390 + -(char) -30417, -508158390 - 32102, (int) s);
	    entries[259] = decodeString(-508158390 + -(char) -30416, 508158390 + 19814, (int) s);
	    entries[260] = decodeString(-508158390 + -(char) -30419, -508158390 + -(char) -28937, (int) s);
	    entries[261] = decodeString(-508158390 + -(char) -30418, 508158390 + 29367, (int) s);
	    entries[262] = decodeString(-508158390 + -(char) -30421, 508158390 + (char) -27654, (int) s);
	    entries[263] = decodeString(-508158390 + -(char) -30420, -508158390 + -(char) -32500, (int) s);
	    entries[264] = decodeString(-508158390 + -(char) -30407, 508158390 + 11088, (int) s);
	    entries[265] = decodeString(-508158390 + -(char) -30406, -508158390 + -(char) -30226, (int) s);
	    entries[266] = decodeString(-508158390 + -(char) -30409, -508158390 + -(char) -32077, (int) s);
	    entries[267] = decodeString(-508158390 + -(char) -30408, 508158390 + 20140, (int) s);
	    entries[268] = decodeString(-508158390 + -(char) -30411, -508158390 - 16215, (int) s);
	    entries[269] = decodeString(-508158390 + -(char) -30410, -508158390 + -(char) -31928, (int) s);
	    entries[270] = decodeString(-508158390 + -(char) -30413, 508158390 + 14557, (int) s);
	    entries[271] = decodeString(-508158390 + -(char) -30412, -508158390 + -(char) -25078, (int) s);
	    entries[272] = decodeString(-508158390 + -(char) -30399, -508158390 - 23855, (int) s);
	    entries[273] = decodeString(-508158390 + -(char) -30398, -508158390 - 11516, (int) s);
	    entries[274] = decodeString(-508158390 + -(char) -30401, 508158390 + 21325, (int) s);
	    entries[275] = decodeString(-508158390 + -(char) -30400, 508158390 + (char) -29434, (int) s);
	    entries[276] = decodeString(-508158390 + -(char) -30403, 508158390 + 27007, (int) s);
	    entries[277] = decodeString(-508158390 + -(char) -30402, 508158390 + 27207, (int) s);
	    entries[278] = decodeString(-508158390 + -(char) -30405, -508158390 + -(char) -31064, (int) s);
	    entries[279] = decodeString(-508158390 + -(char) -30404, 508158390 + 13205, (int) s);
	    entries[280] = decodeString(-508158390 + -(char) -30391, 508158390 + 14257, (int) s);
	    entries[281] = decodeString(-508158390 + -(char) -30390, -508158390 - 21320, (int) s);
	    entries[282] = decodeString(-508158390 + -(char) -30393, 508158390 + (char) -31358, (int) s);
	    entries[283] = decodeString(-508158390 + -(char) -30392, 508158390 + 24435, (int) s);
	    entries[284] = decodeString(-508158390 + -(char) -30395, -508158390 - 15283, (int) s);
	    entries[285] = decodeString(-508158390 + -(char) -30394, 508158390 + 25114, (int) s);
	    entries[286] = decodeString(-508158390 + -(char) -30397, -508158390 - 10316, (int) s);
	    entries[287] = decodeString(-508158390 + -(char) -30396, 508158390 + 21905, (int) s);
	    entries[288] = decodeString(-508158390 + -(char) -30447, -508158390 + -(char) -32644, (int) s);
	    entries[289] = decodeString(-508158390 + -(char) -30446, 508158390 + (char) -26439, (int) s);
	    entries[290] = decodeString(-508158390 + -(char) -30449, 508158390 + 15541, (int) s);
	    entries[291] = decodeString(-508158390 + -(char) -30448, 508158390 + 30340, (int) s);
	    entries[292] = decodeString(-508158390 + -(char) -30451, -508158390 - 21940, (int) s);
	    entries[293] = decodeString(-508158390 + -(char) -30450, -508158390 - 18391, (int) s);
	    entries[294] = decodeString(-508158390 + -(char) -30453, -508158390 - 20600, (int) s);
	    entries[295] = decodeString(-508158390 + -(char) -30452, -508158390 - 7759, (int) s);
	    entries[296] = decodeString(-508158390 + -(char) -30439, -508158390 + -(char) -26966, (int) s);
	    entries[297] = decodeString(-508158390 + -(char) -30438, -508158390 - 30812, (int) s);
	    entries[298] = decodeString(-508158390 + -(char) -30441, -508158390 + -(char) -28692, (int) s);
	    entries[299] = decodeString(-508158390 + -(char) -30440, -508158390 + -(char) -29620, (int) s);
	    entries[300] = decodeString(-508158390 + -(char) -30443, -508158390 - 14483, (int) s);
	    entries[301] = decodeString(-508158390 + -(char) -30442, -508158390 - 32152, (int) s);
	    entries[302] = decodeString(-508158390 + -(char) -30445, -508158390 - 23827, (int) s);
	    entries[303] = decodeString(-508158390 + -(char) -30444, 508158390 + (char) -29632, (int) s);
	    entries[304] = decodeString(-508158390 + -(char) -30431, -508158390 - 28692, (int) s);
	    entries[305] = decodeString(-508158390 + -(char) -30430, -508158390 - 28343, (int) s);
	    entries[306] = decodeString(-508158390 + -(char) -30433, 508158390 + 14948, (int) s);
	    entries[307] = decodeString(-508158390 + -(char) -30432, 508158390 + 8243, (int) s);
	    entries[308] = decodeString(-508158390 + -(char) -30435, 508158390 + (char) -30430, (int) s);
	    entries[309] = decodeString(-508158390 + -(char) -30434, -508158390 - 29915, (int) s);
	    entries[310] = decodeString(-508158390 + -(char) -30437, -508158390 - 19139, (int) s);
	    entries[311] = decodeString(-508158390 + -(char) -30436, 508158390 + (char) -27136, (int) s);
	    entries[312] = decodeString(-508158390 + -(char) -30423, 508158390 + 22669, (int) s);
	    entries[313] = decodeString(-508158390 + -(char) -30422, -508158390 - 29721, (int) s);
	    entries[314] = decodeString(-508158390 + -(char) -30425, -508158390 - 28646, (int) s);
	    entries[315] = decodeString(-508158390 + -(char) -30424, 508158390 + 26847, (int) s);
	    entries[316] = decodeString(-508158390 + -(char) -30427, 508158390 + 28411, (int) s);
	    entries[317] = decodeString(-508158390 + -(char) -30426, 508158390 + 30223, (int) s);
	    entries[318] = decodeString(-508158390 + -(char) -30429, -508158390 + -(char) -25860, (int) s);
	    entries[319] = decodeString(-508158390 + -(char) -30428, -508158390 - 22401, (int) s);
	    entries[320] = decodeString(-508158390 + -(char) -30479, 508158390 + 29275, (int) s);
	    entries[321] = decodeString(-508158390 + -(char) -30478, 508158390 + 19367, (int) s);
	    entries[322] = decodeString(-508158390 + -(char) -30481, 508158390 + 14839, (int) s);
	    entries[323] = decodeString(-508158390 + -(char) -30480, -508158390 - 27811, (int) s);
	    entries[324] = decodeString(-508158390 + -(char) -30483, -508158390 - 24914, (int) s);
	    entries[325] = decodeString(-508158390 + -(char) -30482, 508158390 + 10980, (int) s);
	    entries[326] = decodeString(-508158390 + -(char) -30485, 508158390 + (char) -26951, (int) s);
	    entries[327] = decodeString(-508158390 + -(char) -30484, -508158390 + -(char) -27116, (int) s);
	    entries[328] = decodeString(-508158390 + -(char) -30471, -508158390 - 12949, (int) s);
	    entries[329] = decodeString(-508158390 + -(char) -30470, 508158390 + (char) -31219, (int) s);
	    entries[330] = decodeString(-508158390 + -(char) -30473, 508158390 + (char) -30429, (int) s);
	    entries[331] = decodeString(-508158390 + -(char) -30472, -508158390 - 21143, (int) s);
	    entries[332] = decodeString(-508158390 + -(char) -30475, 508158390 + 10974, (int) s);
	    entries[333] = decodeString(-508158390 + -(char) -30474, -508158390 - 17851, (int) s);
	    entries[334] = decodeString(-508158390 + -(char) -30477, 508158390 + 13242, (int) s);
	    entries[335] = decodeString(-508158390 + -(char) -30476, -508158390 - 30145, (int) s);
	    entries[336] = decodeString(-508158390 + -(char) -30463, -508158390 - 16306, (int) s);
	    entries[337] = decodeString(-508158390 + -(char) -30462, 508158390 + (char) -25154, (int) s);
	    entries[338] = decodeString(-508158390 + -(char) -30465, 508158390 + 23744, (int) s);
	    entries[339] = decodeString(-508158390 + -(char) -30464, -508158390 + -(char) -28773, (int) s);
	    entries[340] = decodeString(-508158390 + -(char) -30467, -508158390 - 9291, (int) s);
	    entries[341] = decodeString(-508158390 + -(char) -30466, 508158390 + (char) -26348, (int) s);
	    entries[342] = decodeString(-508158390 + -(char) -30469, -508158390 - 31097, (int) s);
	    entries[343] = decodeString(-508158390 + -(char) -30468, -508158390 - 23346, (int) s);
	    entries[344] = decodeString(-508158390 + -(char) -30455, -508158390 - 10843, (int) s);
	    entries[345] = decodeString(-508158390 + -(char) -30454, -508158390 - 32674, (int) s);
	    entries[346] = decodeString(-508158390 + -(char) -30457, -508158390 + -(char) -30817, (int) s);
	    entries[347] = decodeString(-508158390 + -(char) -30456, 508158390 + (char) -32263, (int) s);
	    entries[348] = decodeString(-508158390 + -(char) -30459, 508158390 + (char) -32741, (int) s);
	    entries[349] = decodeString(-508158390 + -(char) -30458, -508158390 - 31711, (int) s);
	    entries[350] = decodeString(-508158390 + -(char) -30461, -508158390 - 21199, (int) s);
	    entries[351] = decodeString(-508158390 + -(char) -30460, -508158390 - 27916, (int) s);
	    entries[352] = decodeString(-508158390 + -(char) -30511, -508158390 + -(char) -30814, (int) s);
	    entries[353] = decodeString(-508158390 + -(char) -30510, -508158390 - 23350, (int) s);
	    entries[354] = decodeString(-508158390 + -(char) -30513, 508158390 + 24795, (int) s);
	    entries[355] = decodeString(-508158390 + -(char) -30512, -508158390 - 7953, (int) s);
	    entries[356] = decodeString(-508158390 + -(char) -30515, -508158390 + -(char) -26557, (int) s);
	    entries[357] = decodeString(-508158390 + -(char) -30514, 508158390 + 17708, (int) s);
	    entries[358] = decodeString(-508158390 + -(char) -30517, 508158390 + (char) -26058, (int) s);
	    entries[359] = decodeString(-508158390 + -(char) -30516, -508158390 - 22573, (int) s);
	    entries[360] = decodeString(-508158390 + -(char) -30503, -508158390 - 29479, (int) s);
	    entries[361] = decodeString(-508158390 + -(char) -30502, 508158390 + 15510, (int) s);
	    entries[362] = decodeString(-508158390 + -(char) -30505, -508158390 - 7823, (int) s);
	    entries[363] = decodeString(-508158390 + -(char) -30504, 508158390 + 26343, (int) s);
	    entries[364] = decodeString(-508158390 + -(char) -30507, 508158390 + 31741, (int) s);
	    entries[365] = decodeString(-508158390 + -(char) -30506, -508158390 - 26136, (int) s);
	    entries[366] = decodeString(-508158390 + -(char) -30509, -508158390 - 31617, (int) s);
	    entries[367] = decodeString(-508158390 + -(char) -30508, 508158390 + 16022, (int) s);
	    entries[368] = decodeString(-508158390 + -(char) -30495, -508158390 + -(char) -26984, (int) s);
	    entries[369] = decodeString(-508158390 + -(char) -30494, -508158390 + -(char) -25489, (int) s);
	    entries[370] = decodeString(-508158390 + -(char) -30497, -508158390 - 24629, (int) s);
	    entries[371] = decodeString(-508158390 + -(char) -30496, -508158390 - 29959, (int) s);
	    entries[372] = decodeString(-508158390 + -(char) -30499, 508158390 + 18147, (int) s);
	    entries[373] = decodeString(-508158390 + -(char) -30498, -508158390 - 8828, (int) s);
	    entries[374] = decodeString(-508158390 + -(char) -30501, -508158390 + -(char) -32475, (int) s);
	    entries[375] = decodeString(-508158390 + -(char) -30500, -508158390 + -(char) -31236, (int) s);
	    entries[376] = decodeString(-508158390 + -(char) -30487, 508158390 + 32680, (int) s);
	    entries[377] = decodeString(-508158390 + -(char) -30486, -508158390 - 22882, (int) s);
	    entries[378] = decodeString(-508158390 + -(char) -30489, 508158390 + 12236, (int) s);
	    entries[379] = decodeString(-508158390 + -(char) -30488, -508158390 - 18182, (int) s);
	    entries[380] = decodeString(-508158390 + -(char) -30491, -508158390 - 12420, (int) s);
	    entries[381] = decodeString(-508158390 + -(char) -30490, -508158390 - 25497, (int) s);
	    entries[382] = decodeString(-508158390 + -(char) -30493, 508158390 + (char) -27656, (int) s);
	    entries[383] = decodeString(-508158390 + -(char) -30492, 508158390 + 11539, (int) s);
	    entries[384] = decodeString(-508158390 + -(char) -30543, -508158390 - 12157, (int) s);
	    entries[385] = decodeString(-508158390 + -(char) -30542, -508158390 - 12090, (int) s);
	    entries[386] = decodeString(-508158390 + -(char) -30545, 508158390 + 13660, (int) s);
	    entries[387] = decodeString(-508158390 + -(char) -30544, -508158390 - 14743, (int) s);
	    entries[388] = decodeString(-508158390 + -(char) -30547, 508158390 + (char) -25467, (int) s);
	    entries[389] = decodeString(-508158390 + -(char) -30546, 508158390 + (char) -32294, (int) s);
	    entries[390] = decodeString(-508158390 + -(char) -30549, -508158390 - 30606, (int) s);
	    entries[391] = decodeString(-508158390 + -(char) -30548, -508158390 - 15152, (int) s);
	    entries[392] = decodeString(-508158390 + -(char) -30535, -508158390 - 19952, (int) s);
	    entries[393] = decodeString(-508158390 + -(char) -30534, 508158390 + 32658, (int) s);
	    entries[394] = decodeString(-508158390 + -(char) -30537, 508158390 + 7942, (int) s);
	    entries[395] = decodeString(-508158390 + -(char) -30536, -508158390 + -(char) -25168, (int) s);
	    entries[396] = decodeString(-508158390 + -(char) -30539, 508158390 + 20578, (int) s);
	    entries[397] = decodeString(-508158390 + -(char) -30538, -508158390 - 28702, (int) s);
	    entries[398] = decodeString(-508158390 + -(char) -30541, -508158390 - 23391, (int) s);
	    entries[399] = decodeString(-508158390 + -(char) -30540, -508158390 - 19568, (int) s);
	    entries[400] = decodeString(-508158390 + -(char) -30527, -508158390 - 15411, (int) s);
	    entries[401] = decodeString(-508158390 + -(char) -30526, 508158390 + (char) -29691, (int) s);
	    entries[402] = decodeString(-508158390 + -(char) -30529, 508158390 + 24586, (int) s);
	    entries[403] = decodeString(-508158390 + -(char) -30528, 508158390 + 19789, (int) s);
	    entries[404] = decodeString(-508158390 + -(char) -30531, 508158390 + (char) -27481, (int) s);
	    entries[405] = decodeString(-508158390 + -(char) -30530, -508158390 - 14020, (int) s);
	    entries[406] = decodeString(-508158390 + -(char) -30533, -508158390 - 11139, (int) s);
	    entries[407] = decodeString(-508158390 + -(char) -30532, -508158390 - 8152, (int) s);
	    entries[408] = decodeString(-508158390 + -(char) -30519, 508158390 + 31710, (int) s);
	    entries[409] = decodeString(-508158390 + -(char) -30518, 508158390 + (char) -32281, (int) s);
	    entries[410] = decodeString(-508158390 + -(char) -30521, -508158390 - 16757, (int) s);
	    entries[411] = decodeString(-508158390 + -(char) -30520, 508158390 + 32661, (int) s);
	    entries[412] = decodeString(-508158390 + -(char) -30523, 508158390 + 15536, (int) s);
	    entries[413] = decodeString(-508158390 + -(char) -30522, 508158390 + 8842, (int) s);
	    entries[414] = decodeString(-508158390 + -(char) -30525, 508158390 + (char) -28835, (int) s);
	    entries[415] = decodeString(-508158390 + -(char) -30524, -508158390 - 12000, (int) s);
	    entries[416] = decodeString(-508158390 + -(char) -30575, -508158390 + -(char) -29407, (int) s);
	    entries[417] = decodeString(-508158390 + -(char) -30574, -508158390 + -(char) -28801, (int) s);
	    entries[418] = decodeString(-508158390 + -(char) -30577, 508158390 + 23950, (int) s);
	    entries[419] = decodeString(-508158390 + -(char) -30576, 508158390 + (char) -31538, (int) s);
	    entries[420] = decodeString(-508158390 + -(char) -30579, 508158390 + (char) -29619, (int) s);
	    entries[421] = decodeString(-508158390 + -(char) -30578, 508158390 + 32151, (int) s);
	    entries[422] = decodeString(-508158390 + -(char) -30581, 508158390 + 12749, (int) s);
	    entries[423] = decodeString(-508158390 + -(char) -30580, -508158390 + -(char) -32133, (int) s);
	    entries[424] = decodeString(-508158390 + -(char) -30567, 508158390 + 23479, (int) s);
	    entries[425] = decodeString(-508158390 + -(char) -30566, 508158390 + 26755, (int) s);
	    entries[426] = decodeString(-508158390 + -(char) -30569, -508158390 - 10687, (int) s);
	    entries[427] = decodeString(-508158390 + -(char) -30568, -508158390 - 25298, (int) s);
	    entries[428] = decodeString(-508158390 + -(char) -30571, 508158390 + (char) -26195, (int) s);
	    entries[429] = decodeString(-508158390 + -(char) -30570, -508158390 - 15608, (int) s);
	    entries[430] = decodeString(-508158390 + -(char) -30573, -508158390 - 7834, (int) s);
	    entries[431] = decodeString(-508158390 + -(char) -30572, 508158390 + 12976, (int) s);
	    entries[432] = decodeString(-508158390 + -(char) -30559, -508158390 - 15627, (int) s);
	    entries[433] = decodeString(-508158390 + -(char) -30558, -508158390 + -(char) -29980, (int) s);
	    entries[434] = decodeString(-508158390 + -(char) -30561, -508158390 - 13206, (int) s);
	    entries[435] = decodeString(-508158390 + -(char) -30560, -508158390 - 11484, (int) s);
	    entries[436] = decodeString(-508158390 + -(char) -30563, 508158390 + 27779, (int) s);
	    entries[437] = decodeString(-508158390 + -(char) -30562, 508158390 + 9535, (int) s);
	    entries[438] = decodeString(-508158390 + -(char) -30565, -508158390 - 21409, (int) s);
	    entries[439] = decodeString(-508158390 + -(char) -30564, -508158390 - 9347, (int) s);
	    entries[440] = decodeString(-508158390 + -(char) -30551, -508158390 - 18771, (int) s);
	    entries[441] = decodeString(-508158390 + -(char) -30550, 508158390 + (char) -26661, (int) s);
	    entries[442] = decodeString(-508158390 + -(char) -30553, 508158390 + 20848, (int) s);
	    entries[443] = decodeString(-508158390 + -(char) -30552, -508158390 - 18093, (int) s);
	    entries[444] = decodeString(-508158390 + -(char) -30555, -508158390 + -(char) -31773, (int) s);
	    entries[445] = decodeString(-508158390 + -(char) -30554, -508158390 - 20899, (int) s);
	    entries[446] = decodeString(-508158390 + -(char) -30557, -508158390 - 27367, (int) s);
	    entries[447] = decodeString(-508158390 + -(char) -30556, -508158390 - 8816, (int) s);
	    entries[448] = decodeString(-508158390 + -(char) -30607, 508158390 + 13130, (int) s);
	    entries[449] = decodeString(-508158390 + -(char) -30606, 508158390 + (char) -25262, (int) s);
	    entries[450] = decodeString(-508158390 + -(char) -30609, 508158390 + 9107, (int) s);
	    entries[451] = decodeString(-508158390 + -(char) -30608, -508158390 - 17056, (int) s);
	    entries[452] = decodeString(-508158390 + -(char) -30611, 508158390 + 14506, (int) s);
	    entries[453] = decodeString(-508158390 + -(char) -30610, -508158390 - 28526, (int) s);
	    entries[454] = decodeString(-508158390 + -(char) -30613, 508158390 + 23200, (int) s);
	    entries[455] = decodeString(-508158390 + -(char) -30612, 508158390 + 15108, (int) s);
	    entries[456] = decodeString(-508158390 + -(char) -30599, 508158390 + 10859, (int) s);
	    entries[457] = decodeString(-508158390 + -(char) -30598, 508158390 + 19574, (int) s);
	    entries[458] = decodeString(-508158390 + -(char) -30601, 508158390 + 10625, (int) s);
	    entries[459] = decodeString(-508158390 + -(char) -30600, 508158390 + 18890, (int) s);
	    entries[460] = decodeString(-508158390 + -(char) -30603, 508158390 + 23244, (int) s);
	    entries[461] = decodeString(-508158390 + -(char) -30602, 508158390 + 21045, (int) s);
	    entries[462] = decodeString(-508158390 + -(char) -30605, -508158390 + -(char) -25647, (int) s);
	    entries[463] = decodeString(-508158390 + -(char) -30604, 508158390 + 23820, (int) s);
	    entries[464] = decodeString(-508158390 + -(char) -30591, 508158390 + (char) -28741, (int) s);
	    entries[465] = decodeString(-508158390 + -(char) -30590, 508158390 + 27654, (int) s);
	    entries[466] = decodeString(-508158390 + -(char) -30593, 508158390 + 31803, (int) s);
	    entries[467] = decodeString(-508158390 + -(char) -30592, -508158390 - 15185, (int) s);
	    entries[468] = decodeString(-508158390 + -(char) -30595, -508158390 - 32654, (int) s);
	    entries[469] = decodeString(-508158390 + -(char) -30594, -508158390 + -(char) -31299, (int) s);
	    entries[470] = decodeString(-508158390 + -(char) -30597, 508158390 + 20847, (int) s);
	    entries[471] = decodeString(-508158390 + -(char) -30596, 508158390 + 22167, (int) s);
	    entries[472] = decodeString(-508158390 + -(char) -30583, -508158390 - 32220, (int) s);
	    entries[473] = decodeString(-508158390 + -(char) -30582, -508158390 - 17663, (int) s);
	    entries[474] = decodeString(-508158390 + -(char) -30585, 508158390 + 25471, (int) s);
	    entries[475] = decodeString(-508158390 + -(char) -30584, 508158390 + (char) -27972, (int) s);
	    entries[476] = decodeString(-508158390 + -(char) -30587, -508158390 + -(char) -32625, (int) s);
	    entries[477] = decodeString(-508158390 + -(char) -30586, 508158390 + 28993, (int) s);
	    entries[478] = decodeString(-508158390 + -(char) -30589, -508158390 + -(char) -30241, (int) s);
	    entries[479] = decodeString(-508158390 + -(char) -30588, 508158390 + 20421, (int) s);
	    entries[480] = decodeString(-508158390 + -(char) -30639, -508158390 - 31282, (int) s);
	    entries[481] = decodeString(-508158390 + -(char) -30638, 508158390 + 27291, (int) s);
	    entries[482] = decodeString(-508158390 + -(char) -30641, -508158390 - 25153, (int) s);
	    entries[483] = decodeString(-508158390 + -(char) -30640, 508158390 + (char) -25017, (int) s);
	    entries[484] = decodeString(-508158390 + -(char) -30643, -508158390 - 22330, (int) s);
	    entries[485] = decodeString(-508158390 + -(char) -30642, -508158390 + -(char) -26120, (int) s);
	    entries[486] = decodeString(-508158390 + -(char) -30645, 508158390 + (char) -31603, (int) s);
	    entries[487] = decodeString(-508158390 + -(char) -30644, -508158390 - 19137, (int) s);
	    entries[488] = decodeString(-508158390 + -(char) -30631, 508158390 + 24542, (int) s);
	    entries[489] = decodeString(-508158390 + -(char) -30630, 508158390 + (char) -26994, (int) s);
	    entries[490] = decodeString(-508158390 + -(char) -30633, 508158390 + 22327, (int) s);
	    entries[491] = decodeString(-508158390 + -(char) -30632, -508158390 - 7875, (int) s);
	    entries[492] = decodeString(-508158390 + -(char) -30635, -508158390 - 9401, (int) s);
	    entries[493] = decodeString(-508158390 + -(char) -30634, -508158390 - 30729, (int) s);
	    entries[494] = decodeString(-508158390 + -(char) -30637, 508158390 + 15913, (int) s);
	    entries[495] = decodeString(-508158390 + -(char) -30636, 508158390 + (char) -29129, (int) s);
	    entries[496] = decodeString(-508158390 + -(char) -30623, -508158390 - 31013, (int) s);
	    entries[497] = decodeString(-508158390 + -(char) -30622, 508158390 + (char) -25561, (int) s);
	    entries[498] = decodeString(-508158390 + -(char) -30625, 508158390 + (char) -32606, (int) s);
	    entries[499] = decodeString(-508158390 + -(char) -30624, 508158390 + 22746, (int) s);
	    entries[500] = decodeString(-508158390 + -(char) -30627, -508158390 + -(char) -27953, (int) s);
	    entries[501] = decodeString(-508158390 + -(char) -30626, 508158390 + (char) -28815, (int) s);
	    entries[502] = decodeString(-508158390 + -(char) -30629, -508158390 + -(char) -31805, (int) s);
	    entries[503] = decodeString(-508158390 + -(char) -30628, -508158390 - 16811, (int) s);
	    entries[504] = decodeString(-508158390 + -(char) -30615, 508158390 + 30838, (int) s);
	    entries[505] = decodeString(-508158390 + -(char) -30614, 508158390 + 11175, (int) s);
	    entries[506] = decodeString(-508158390 + -(char) -30617, -508158390 - 32616, (int) s);
	    entries[507] = decodeString(-508158390 + -(char) -30616, 508158390 + 29560, (int) s);
	    entries[508] = decodeString(-508158390 + -(char) -30619, 508158390 + 13423, (int) s);
	    entries[509] = decodeString(-508158390 + -(char) -30618, 508158390 + 12398, (int) s);
	    entries[510] = decodeString(-508158390 + -(char) -30621, -508158390 - 7848, (int) s);
	    entries[511] = decodeString(-508158390 + -(char) -30620, 508158390 + 13172, (int) s);
	    entries[512] = decodeString(-508158390 + -(char) -30671, 508158390 + 14183, (int) s);
	    entries[513] = decodeString(-508158390 + -(char) -30670, -508158390 + -(char) -27289, (int) s);
	    entries[514] = decodeString(-508158390 + -(char) -30673, 508158390 + 18201, (int) s);
	    entries[515] = decodeString(-508158390 + -(char) -30672, 508158390 + 22096, (int) s);
	    entries[516] = decodeString(-508158390 + -(char) -30675, -508158390 - 14483, (int) s);
	    entries[517] = decodeString(-508158390 + -(char) -30674, 508158390 + 26207, (int) s);
	    entries[518] = decodeString(-508158390 + -(char) -30677, -508158390 - 16692, (int) s);
	    entries[519] = decodeString(-508158390 + -(char) -30676, -508158390 - 18108, (int) s);
	    entries[520] = decodeString(-508158390 + -(char) -30663, -508158390 - 13587, (int) s);
	    entries[521] = decodeString(-508158390 + -(char) -30662, -508158390 - 15437, (int) s);
	    entries[522] = decodeString(-508158390 + -(char) -30665, -508158390 - 9258, (int) s);
	    entries[523] = decodeString(-508158390 + -(char) -30664, 508158390 + 21842, (int) s);
	    entries[524] = decodeString(-508158390 + -(char) -30667, -508158390 - 23097, (int) s);
	    entries[525] = decodeString(-508158390 + -(char) -30666, -508158390 - 23091, (int) s);
	    entries[526] = decodeString(-508158390 + -(char) -30669, -508158390 - 27659, (int) s);
	    entries[527] = decodeString(-508158390 + -(char) -30668, -508158390 - 26005, (int) s);
	    entries[528] = decodeString(-508158390 + -(char) -30655, -508158390 - 31218, (int) s);
	    entries[529] = decodeString(-508158390 + -(char) -30654, 508158390 + 22693, (int) s);
	    entries[530] = decodeString(-508158390 + -(char) -30657, -508158390 - 12516, (int) s);
	    entries[531] = decodeString(-508158390 + -(char) -30656, 508158390 + (char) -26990, (int) s);
	    entries[532] = decodeString(-508158390 + -(char) -30659, -508158390 - 13774, (int) s);
	    entries[533] = decodeString(-508158390 + -(char) -30658, 508158390 + 31245, (int) s);
	    entries[534] = decodeString(-508158390 + -(char) -30661, 508158390 + (char) -28532, (int) s);
	    entries[535] = decodeString(-508158390 + -(char) -30660, 508158390 + 14781, (int) s);
	    entries[536] = decodeString(-508158390 + -(char) -30647, -508158390 - 11956, (int) s);
	    entries[537] = decodeString(-508158390 + -(char) -30646, -508158390 - 14434, (int) s);
	    entries[538] = decodeString(-508158390 + -(char) -30649, 508158390 + (char) -30266, (int) s);
	    entries[539] = decodeString(-508158390 + -(char) -30648, -508158390 - 18249, (int) s);
	    entries[540] = decodeString(-508158390 + -(char) -30651, -508158390 - 27697, (int) s);
	    entries[541] = decodeString(-508158390 + -(char) -30650, 508158390 + 29864, (int) s);
	    entries[542] = decodeString(-508158390 + -(char) -30653, -508158390 - 12355, (int) s);
	    entries[543] = decodeString(-508158390 + -(char) -30652, 508158390 + 29335, (int) s);
	    entries[544] = decodeString(-508158390 + -(char) -30703, 508158390 + 18596, (int) s);
	    entries[545] = decodeString(-508158390 + -(char) -30702, -508158390 + -(char) -28705, (int) s);
	    entries[546] = decodeString(-508158390 + -(char) -30705, -508158390 - 8423, (int) s);
	    entries[547] = decodeString(-508158390 + -(char) -30704, 508158390 + 30255, (int) s);
	    entries[548] = decodeString(-508158390 + -(char) -30707, -508158390 - 25097, (int) s);
	    entries[549] = decodeString(-508158390 + -(char) -30706, 508158390 + 32476, (int) s);
	    entries[550] = decodeString(-508158390 + -(char) -30709, -508158390 - 23444, (int) s);
	    entries[551] = decodeString(-508158390 + -(char) -30708, 508158390 + 14329, (int) s);
	    entries[552] = decodeString(-508158390 + -(char) -30695, -508158390 - 10782, (int) s);
	    // This is the last slot written. entries has 65536 slots, so the table can grow up to
	    // index 65535.
	    entries[553] = decodeString(-508158390 + -(char) -30694, 508158390 + 12621, (int) s);
	}

	/**
	 * Returns the Class for a slot and loads it by name only on first use. Because the loaded
	 * Class replaces the String in entries, each slot goes through Class.forName at most once per
	 * run, races aside.
	 */
	private static Class resolveClass(long id, long mask)
	{
		// The index comes from decodeCachedString, so the class name is decoded once. A second
		// call with the same id and mask finds a Class in entries and skips both decoding and
		// loading.
		int index = decodeCachedString(id, mask);
		Object cached = entries[index];
		Class type;
		try
		{
			if (cached instanceof String)
			{
				// Class.forName with one argument uses the class loader of this class and
				// initializes the loaded class. names[index] must therefore be a binary name that
				// this loader can see, with '$' for nested classes.
				type = Class.forName(names[index]);
				// Replacing the String with the Class is what sends later calls past the
				// instanceof test to the plain cast below.
				entries[index] = type;
				return type;
			}
		}
		catch (Exception ex)
		{
			// Only Exceptions are caught, so Errors such as ExceptionInInitializerError or
			// NoClassDefFoundError from loading pass through unchanged. Caught exceptions are
			// rethrown unchecked, carrying only their toString text and not the original exception
			// as cause.
			throw new RuntimeException(ex.toString());
		}
		// Reached when entries held no String. That is a Class from an earlier call or from
		// initialize, or null for an empty slot, in which case null is returned. A Field or Method
		// in the slot fails this cast with ClassCastException.
		type = (Class) cached;
		return type;
	}

	/**
	 * Scans only the fields declared on owner itself, whatever their access, and returns the first
	 * one whose name and exact type both match. Types are compared with ==, so a field declared as
	 * a subtype, a supertype or a boxed type does not match. Returns null when nothing matches.
	 */
	private static Field findDeclaredField(Class owner, String name, Class type)
	{
		for (Field field : owner.getDeclaredFields())
		{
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
		// The class's own fields are checked first, and only then its interfaces. Superclasses are
		// never visited here; resolveField climbs them itself.
		Field field = findDeclaredField(owner, name, type);
		if (field != null)
		{
			return field;
		}
		Class[] interfaces = owner.getInterfaces();
		// getInterfaces returns an empty array, not null, for a type with no interfaces, so the
		// loop then runs zero times.
		if (interfaces != null)
		{
			for (int i = 0; i < interfaces.length; i++)
			{
				// The search is depth-first in getInterfaces order, going into each interface's
				// own super-interfaces before the next sibling. The first match found on the
				// earliest branch wins.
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
		// After the first success the slot holds a Field, the instanceof test fails, and the
		// cached Field is returned at the end without parsing the spec again.
		int index = decodeCachedString(id, mask);
		Object cached = entries[index];
		if (cached instanceof String)
		{
			String spec = names[index];
			// Character 8 is the backspace separator. If the spec had none, nameStart would be -1
			// and substring(0, -1) would throw StringIndexOutOfBoundsException.
			int nameStart = spec.indexOf(8);
			// Ids are parsed in base 36 and resolved with mask 0, so each id is its own v0.
			// Example: the spec "a\bcount\bz" gives owner id 10, field name "count" and type id
			// 35; id 10 has zero top bits, so it names slot 0.
			Class owner = resolveClass(Long.parseLong(spec.substring(0, nameStart), 36), 0L);
			nameStart++;
			int typeStart = spec.indexOf(8, nameStart);
			String fieldName = spec.substring(nameStart, typeStart);
			typeStart++;
			// The type id runs to the end of the spec, so a field spec ends without a separator. A
			// trailing separator would be passed to parseLong and throw NumberFormatException.
			Class fieldType = resolveClass(Long.parseLong(spec.substring(typeStart), 36), 0L);
			Class current = owner;
			// Each pass of this loop searches one level of the class chain: first the fields
			// declared on that class, then all its interfaces through findField, and only then the
			// superclass. A match on a subclass or on its interfaces therefore wins over anything
			// higher up.
			while (true)
			{
				Field field = findDeclaredField(current, fieldName, fieldType);
				if (field != null)
				{
					// The Field replaces the spec String, so the next call with this slot returns
					// it straight from entries.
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
				// The walk ends after the level whose name is java.lang.Object has been searched.
				// The message lists owner, type and name in that order, for example
				// "NoSuchFieldException in a.B int count", and it is thrown as an unchecked
				// RuntimeException rather than the checked NoSuchFieldException.
				if (current.getName().equals("java.lang.Object"))
				{
					StringBuffer buffer = new StringBuffer();
					buffer.append("NoSuchFieldException in ").append(owner.getName()).append(' ').append(fieldType.getName())
							.append(' ').append(fieldName);
					throw new RuntimeException(buffer.toString());
				}
				// getSuperclass returns null for interfaces and primitive types. Object itself
				// never reaches this point because of the name check above.
				current = current.getSuperclass();
				if (current == null)
				{
					// For a null superclass the walk continues from the class that resolveClass
					// returns for this fixed id. Its lookup uses mask 0 like the others, so after
					// the first time it comes straight from the cache.
					current = resolveClass(1268796301398017L, 0L);
				}
			}
		}
		return (Field) cached;
	}

	/**
	 * Matches on name, exact return type and parameter count, then compares parameter classes one
	 * by one with ==. At the first mismatch the inner loop breaks and the next declared method is
	 * tried. Example: for paramTypes {int, String}, a method (int, Object) fails at i = 1. With
	 * paramCount 0 the method is returned at once, so an empty paramTypes is fine.
	 */
	private static Method findDeclaredMethod(Class owner, String name, Class returnType, int paramCount, Class[] paramTypes)
	{
		for (Method method : owner.getDeclaredMethods())
		{
			if (method.getName().equals(name) && method.getReturnType() == returnType)
			{
				Class[] actualTypes = method.getParameterTypes();
				if (actualTypes.length == paramCount)
				{
					int i = 0;
					while (true)
					{
						// Every parameter up to paramCount has matched. paramTypes must have at
						// least paramCount elements, which resolveMethod ensures by sizing it
						// exactly.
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
		// Unlike findDeclaredMethod, this one also descends into interfaces, depth-first in
		// getInterfaces order, and the first hit is returned. It never looks at superclasses.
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
		// As with fields, once a Method has been cached in the slot, the whole parse and search
		// below is skipped.
		int index = decodeCachedString(id, mask);
		Object cached = entries[index];
		if (cached instanceof String)
		{
			String spec = names[index];
			// The spec starts with the owner id, then the method name, then one id per parameter
			// and one for the return type, each followed by a separator.
			int nameStart = spec.indexOf(8);
			Class owner = resolveClass(Long.parseLong(spec.substring(0, nameStart), 36), 0L);
			nameStart++;
			int nameEnd = spec.indexOf(8, nameStart);
			String methodName = spec.substring(nameStart, nameEnd);
			// Counts the separators after the name, which equals the number of types. Trace for
			// "a\bf\bb\bc\b": nameEnd is 3; the passes find separators at 5 and 7 and then -1 at
			// position 8, so typeCount ends at 2.
			int typeCount = -1;
			int pos = nameEnd;
			do
			{
				typeCount++;
				pos++;
			}
			while ((pos = spec.indexOf(8, pos)) > -1);
			// The last type is the return type, so there is one parameter fewer than types. A spec
			// with no type after the name gives typeCount 0 and paramCount -1, and new Class[-1]
			// then throws NegativeArraySizeException.
			int paramCount = typeCount - 1;
			Class[] paramTypes = new Class[paramCount];
			// The last type listed is the return type
			Class returnType = null;
			int typeStart = nameEnd + 1;
			for (int t = 0; t < typeCount; t++)
			{
				int typeEnd = spec.indexOf(8, typeStart);
				// Every id, parameters included, passes through returnType, and only the last
				// assignment stays. If the final separator is missing, the count loop sees one
				// type fewer, so the last id is never read and the one before it becomes the
				// return type. In the trace above, id "b" (11) is the parameter and "c" (12) the
				// return type.
				returnType = resolveClass(Long.parseLong(spec.substring(typeStart, typeEnd), 36), 0L);
				if (t < paramCount)
				{
					paramTypes[t] = returnType;
				}
				typeStart = typeEnd + 1;
			}
			// First pass: climb the whole superclass chain looking only at methods declared on
			// each class. Any superclass method, however far up, is therefore found before an
			// interface method of the owner itself. resolveField does the opposite and checks each
			// level's interfaces before going up.
			Class current = owner;
			while (true)
			{
				Method method = findDeclaredMethod(current, methodName, returnType, paramCount, paramTypes);
				if (method != null)
				{
					entries[index] = method;
					return method;
				}
				// The chain ends once the class named java.lang.Object has been searched. The
				// second pass then starts again from the owner.
				if (current.getName().equals("java.lang.Object"))
				{
					break;
				}
				// A null superclass, for example when the owner is an interface, is replaced by
				// the class behind the fixed id, the same one resolveField uses.
				if ((current = current.getSuperclass()) == null)
				{
					current = resolveClass(1268796301398017L, 0L);
				}
			}
			// Second pass: climb the same chain again and search every interface of each level,
			// along with its super-interfaces, through findMethod.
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
			// The message has the form "NoSuchMethodException in a.B void f(int,
			// java.lang.String)": owner, return type, name, then the parameter type names
			// separated by ", ". It is thrown as an unchecked RuntimeException.
			StringBuffer buffer = new StringBuffer();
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
	 * Each call allocates a new zero-length array, so two results are never the same object.
	 */
	public static Object[] args()
	{
		return new Object[0];
	}

	/**
	 * new Long always allocates a fresh object, so two calls with the same value return wrappers
	 * that are equal but not identical (==).
	 */
	public static Object[] boxLong(long value)
	{
		return new Object[]{new Long(value)};
	}

	/**
	 * An int second argument selects args(Object, int) and is stored as an Integer. Only a long,
	 * or a value cast to long, reaches this overload and is stored as a Long.
	 */
	public static Object[] args(Object first, long second)
	{
		return new Object[]{first, new Long(second)};
	}

	/**
	 * Element 0 is a Long and element 1 a Character, in call order. Example: args(65L, 'A') yields
	 * {Long 65, Character 'A'}.
	 */
	public static Object[] args(long first, char second)
	{
		return new Object[]{new Long(first), new Character(second)};
	}

	public static Object[] args(Object first, Object second)
	{
		return new Object[]{first, second};
	}

	/**
	 * A long argument has no one-argument primitive overload besides boxLong. A call args(5L)
	 * therefore lands here by autoboxing and stores a Long.
	 */
	public static Object[] args(Object value)
	{
		return new Object[]{value};
	}

	/**
	 * The boolean is stored as a new Boolean, never as the shared Boolean.TRUE or Boolean.FALSE,
	 * so identity checks against those constants fail.
	 */
	public static Object[] args(boolean value)
	{
		return new Object[]{new Boolean(value)};
	}

	public static Object[] args(Object first, long second, Object third)
	{
		return new Object[]{first, new Long(second), third};
	}

	/**
	 * A char argument widens to int and picks this overload before boxing is considered, so
	 * args('A') yields {Integer 65}, not a Character.
	 */
	public static Object[] args(int value)
	{
		return new Object[]{new Integer(value)};
	}

	public static Object[] args(Object first, Object second, Object third)
	{
		return new Object[]{first, second, third};
	}

	/**
	 * The booleans keep their order in elements 0 to 2, and the int becomes element 3 as an
	 * Integer.
	 */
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

	/**
	 * Both middle values become separate Long objects, even when second equals third.
	 */
	public static Object[] args(Object first, long second, long third, Object fourth)
	{
		return new Object[]{first, new Long(second), new Long(third), fourth};
	}

	public static Object[] args(Object first, int second)
	{
		return new Object[]{first, new Integer(second)};
	}

	/**
	 * Both ints are boxed as Integer. Byte, short and char arguments widen to int and also come
	 * out as Integer.
	 */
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
		// The slot depends only on index and keyLow; keyHigh is not used. Two calls that share
		// index and keyLow but differ in keyHigh reach the same slot, and the second gets the
		// first call's cached text. Example: index 0 with keyLow 0 gives slot 5503.
		int slot = (index ^ keyLow ^ 5503) & 65535;
		if (decoded[slot] == null)
		{
			// The descriptor must be non-null and non-empty: toCharArray on null throws
			// NullPointerException, and chars[0] on an empty array throws
			// ArrayIndexOutOfBoundsException.
			char[] chars = descriptors[slot].toCharArray();
			int shift;
			// The selector is the low byte of the first char, read before that char is decoded
			// below, so a char above 255 counts only by its low byte. Cases 0 to 254 are written
			// out and 255 takes the default of 58. Example: a first char with low byte 0 gives
			// shift 117.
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

			int base = shift;
			// Only the low 16 bits of keyHigh ^ keyLow are used: the low byte seeds the key for
			// even positions and the next byte the key for odd positions.
			int mixed = keyHigh ^ keyLow;
			// Subtracting the shift and wrapping by 256 keeps the start key in 0 to 255. Example:
			// low byte 16 and shift 117 give 16 - 117 = -101, which wraps to 155.
			int evenKey = (mixed & 255) - base;
			if (evenKey < 0)
			{
				evenKey += 256;
			}

			// Masking with 65535 before shifting right by 8 keeps exactly the second byte.
			// Example: mixed 0x1234 gives 0x12 = 18, and with shift 117 that is -99, which wraps
			// to 157.
			int oddKey = ((mixed & '\uffff') >>> 8) - base;
			if (oddKey < 0)
			{
				oddKey += 256;
			}

			// Even and odd positions use separate keys, so chars 0, 2, 4 decode independently of
			// chars 1, 3, 5.
			for (int pos = 0; pos < chars.length; pos++)
			{
				if (pos % 2 == 0)
				{
					chars[pos] = (char)(chars[pos] ^ evenKey);
					// The key is rotated right by 3 within 8 bits and then XORed with the char
					// just decoded, so each key depends on all earlier decoded chars of the same
					// parity. A wrong char garbles every later char of that parity. Worked: 155
					// (10011011) rotates to 115 (01110011); after decoding 'a' (97), the next key
					// is 115 ^ 97 = 18.
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 255;
				}
				else
				{
					chars[pos] = (char)(chars[pos] ^ oddKey);
					// Same chaining as the even branch, seeded from the second byte. The & 255
					// drops any bits of a decoded char above the low byte before they can reach
					// the key.
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 255;
				}
			}

			// intern returns the pooled instance, so equal texts decoded from different slots are
			// the same object and compare equal with ==. Caching it means later calls for this
			// slot skip decoding.
			decoded[slot] = new String(chars).intern();
		}

		// The cached text is returned whatever keys were passed, so keyHigh and keyLow affect the
		// result only on the first call for a slot.
		return decoded[slot];
	}
}
