/*
 * Reads every static int field of each class nested in R and fails if any id repeats, if an id's
 * top byte isn't 0x7f, if one class's ids carry more than one type byte (bits 16–23), or if two
 * classes share that byte.
 */
package com.tortebex.porkinhood.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {
    @Test
    public void eachIdIsUniqueWithPackage7fAndOneTypeBytePerClass() throws Exception {
        Map<Integer, String> idOwners = new HashMap<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                // Passing null works only because the fields are static.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                // put returns the earlier owner, so a non-null result means a duplicate id.
                assertNull(name + " repeats the id of " + idOwners.get(id), idOwners.put(id, name));
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // For 0x7f030001, shifting gives 0x7f03 and masking keeps 0x03.
                typeBytes.add((id >>> 16) & 0xff);
            }
            if (typeBytes.isEmpty()) {
                // A class with no fields has no type byte to compare.
                continue;
            }
            assertEquals(type.getSimpleName() + " type bytes " + typeBytes, 1, typeBytes.size());
            int typeByte = typeBytes.iterator().next();
            String other = typeOwners.put(typeByte, type.getSimpleName());
            assertNull(type.getSimpleName() + " shares its type byte with " + other, other);
        }
        assertFalse("R holds no ids", idOwners.isEmpty());
    }
}
