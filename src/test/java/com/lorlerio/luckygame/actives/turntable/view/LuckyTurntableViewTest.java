package com.lorlerio.luckygame.actives.turntable.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorlerio.luckygame.actives.turntable.bean.LotteryBean;

import org.junit.Test;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

/**
 * The wheel's geometry: a spin for a prize stops with a sector of that prize in the middle of the
 * pointer, after several full turns.
 */
public class LuckyTurntableViewTest {
    /**
     * The angle of one sector: for example, 8 entries give 45°.
     */
    private static final float SECTOR = 360f / LuckyTurntableView.SECTOR_TYPES.length;

    @Test
    public void aSpinStopsInTheMiddleOfTheAskedSector() {
        for (int index = 0; index < LuckyTurntableView.SECTOR_TYPES.length; index++) {
            float stop = LuckyTurntableView.stopRotation(index);
            // At least four full turns, that is 1440°.
            assertTrue("several full turns", stop >= 360f * 4);
            assertEquals(index, LuckyTurntableView.sectorAt(stop));
            // A little either way of the stop is still the same sector.
            assertEquals(index, LuckyTurntableView.sectorAt(stop + SECTOR * 0.45f));
            assertEquals(index, LuckyTurntableView.sectorAt(stop - SECTOR * 0.45f));
        }
    }

    @Test
    public void theSectorUnderThePointerFollowsTheTurn() {
        // Unturned, sector 0 starts at the pointer; turning the wheel clockwise by one sector
        // brings the last sector under it.
        assertEquals(0, LuckyTurntableView.sectorAt(0f));
        // Sector 0 covers turns from -SECTOR up to 0. Each further index lies one SECTOR more
        // negative, and a positive turn reaches the last sector.
        assertEquals(0, LuckyTurntableView.sectorAt(-SECTOR / 2));
        assertEquals(LuckyTurntableView.SECTOR_TYPES.length - 1, LuckyTurntableView.sectorAt(SECTOR / 2));
        assertEquals(1, LuckyTurntableView.sectorAt(-SECTOR * 1.5f));
    }

    @Test
    public void everyPrizeLandsOnASectorOfItsOwnType() {
        // A fixed seed keeps the 200 picks per type the same on every run.
        Random random = new Random(5);
        int[] types = {LotteryBean.TYPE_COIN, LotteryBean.TYPE_LUCKY_BAG, LotteryBean.TYPE_NONE};
        for (int type : types) {
            Set<Integer> seen = new HashSet<>();
            for (int i = 0; i < 200; i++) {
                int index = LuckyTurntableView.pickSector(type, random);
                assertEquals(type, LuckyTurntableView.SECTOR_TYPES[index]);
                assertEquals(type, LuckyTurntableView.SECTOR_TYPES[LuckyTurntableView.sectorAt(LuckyTurntableView.stopRotation(index))]);
                seen.add(index);
            }
            // So each of these types must appear on at least two sectors of the wheel.
            assertTrue("more than one sector of a prize gets used", seen.size() > 1);
        }
        // A type with no sector gives -1. The job test checks for a result of at least 0 for this
        // reason.
        assertEquals(-1, LuckyTurntableView.pickSector(99, random));
    }
}
