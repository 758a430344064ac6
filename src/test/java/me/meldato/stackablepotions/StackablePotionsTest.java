/*
 * Runs the stub server on scripted actions and compares everything it prints: play sends the
 * script through standard input to Bukkit.main and joins the printed lines with '|', so each inv
 * line shows the inventory list and then the cursor.
 */
package me.meldato.stackablepotions;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class StackablePotionsTest {

    private static String play(String actions) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(actions.getBytes()));
        System.setOut(new PrintStream(printed));
        Bukkit.main(null);
        System.setOut(console);
        return printed.toString().replace('\n', '|');
    }

    @Test
    public void joinGivesPotions() throws Exception {
        assertEquals("64|[127 POTION:8262] null|", play("join inv"));
    }

    @Test
    public void pickupMergesTwoTicksLater() throws Exception {
        // The 3 and 2 picked up join slot 0 only after the second tick, 127+3+2=132, while damage
        // 8193 keeps its own stack.
        assertEquals("64|[127 POTION:8262] null|[132 POTION:8262] null|[132 POTION:8262, 2 POTION:8193] null|",
                play("join pickup 3 8262 pickup 2 8262 tick 1 inv tick 1 inv pickup 2 8193 inv"));
    }

    @Test
    public void clickMergesAndDragPrints() throws Exception {
        // The cursor's 5 land in slot 0 on the second tick, 127+5=132, leaving an AIR cursor; a
        // damage 8193 cursor stays put.
        assertEquals("64|fired|check1|check2|[127 POTION:8262] 5 POTION:8262|[132 POTION:8262] 1 AIR:0|fired|check1|"
                + "fired|check1|check2|[132 POTION:8262] 1 POTION:8193|dragged|",
                play("join click 0 5 8262 tick 1 inv tick 1 inv click 3 1 8262 click 0 1 8193 tick 2 inv drag"));
    }
}
