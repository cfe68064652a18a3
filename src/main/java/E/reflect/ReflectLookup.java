package E.reflect;

public class ReflectLookup {

    private static final Object[] entries;
    private static final String[] names;
    private static final String[] descriptors;

    // Decodes the entry selected by the key once and caches the result; returns its index.
    private static int decodeCachedString(long classLong0, long classLong) {
        long v0 = classLong0 ^ (classLong << 48 | classLong);
        int i = (int) (v0 >>> 42 & 0x3f);
        // j is the top 18 bits, so it ranges 0 to 262143 and must be a valid index into names and
        // entries; i (bits 42 to 47) shares its two lowest bits with j.
        int j = (int) (v0 >>> 46);
        String s = names[j];
        if (s != null) {
            return j;
        }

        Object entry = entries[j];
        // Non-String entries are not decoded or cached, so names[j] stays null and every call
        // repeats this check.
        if (!(entry instanceof String)) {
            return j;
        }

        // toCharArray returns a copy, so entries[j] keeps the encoded text.
        char[] c = ((String)entry).toCharArray();
        int[] key = new int[6];
        int seed;

        // The six bits in i pick a seed between 0 and 63, and every key value is shifted down by
        // it.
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
            // Key value t reads bits 7*(5-t) up to 7*(5-t)+6, so t=0 takes bits 35 to 41 and t=5
            // takes bits 0 to 6; only the low 42 bits of v0 feed the key.
            int l = (int) (v0 >>> 7 * (5 - t) & 127);
            int m = l - seed;
            if (m < 0) {
                // Wraps into 0 to 127. For example, l=10 and seed=23 give m=115.
                m = m + 128;
            }

            key[t] = m;
        }

        for (int k = 0; k < c.length; ++k) {
            // The six key values repeat, so characters 0 and 6 use the same value.
            int l = key[k % key.length];
            // A zero key value stops the pass, so every character from here on is kept unchanged.
            if (l == 0) {
                break;
            }

            c[k] = (char)(c[k] ^ l);
        }

        // Once this is set, later calls with the same j return early at the null check.
        names[j] = new String(c);
        
        return j;
    }
}
