/*
 * Checks each repository's derived queries in a JPA test slice, where every test runs in its own
 * rolled-back transaction, so rows saved in one test never reach another. Each test saves rows
 * mixed with duplicates, other owners or other types, then asserts what the query keeps and in
 * what order.
 */
package com.ai.bss.subscriber;

import static org.junit.jupiter.api.Assertions.*;

import com.ai.bss.subscriber.model.*;
import com.ai.bss.subscriber.repository.*;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.orm.jpa.DataJpaTest;
import org.springframework.dao.IncorrectResultSizeDataAccessException;

@DataJpaTest
class RepositoryTest {
    @Autowired SubscriberRepository subscribers;
    @Autowired BalanceRepository balances;
    @Autowired CommunicateInfoRepository communications;
    @Autowired SessionInfoRepository sessions;
    @Autowired OfferInfoRepository offers;
    @Autowired SimRepository sims;
    @Autowired SimStatisticsRepository statistics;
    @Autowired UsageAmountRepository usages;

    /**
     * Tiny epoch-millisecond values make date order match number order, and Date equality compares
     * milliseconds.
     */
    static Date at(long millis) {
        return new Date(millis);
    }

    /**
     * Saves one subscriber per value with every field derived from it, e.g. "1" gives a1, i1, m1
     * and customer 1; repeated values make separate rows because ids are generated.
     */
    void subscribers(String... values) {
        for (String v : values) {
            Subscriber s = new Subscriber();
            s.setAccessNumber("a" + v);
            s.setLastICCID("i" + v);
            s.setImsi("m" + v);
            s.setCustomerId(Long.valueOf(v));
            subscribers.save(s);
        }
    }

    @Test
    void subscribersSharingAValueAllComeBack() {
        // Two rows share a1/i1/m1, so each finder must return both; an unmatched value yields an
        // empty list, not null.
        subscribers("1", "1", "2");
        assertEquals(2, subscribers.findByAccessNumber("a1").size());
        assertEquals(2, subscribers.findByLastICCID("i1").size());
        assertEquals(2, subscribers.findByImsi("m1").size());
        assertEquals(List.of(), subscribers.findByImsi("m3"));
    }

    @Test
    void countSubscribersOfACustomer() {
        subscribers("1", "1", "2");
        assertEquals(2, subscribers.countByCustomerId(1L));
    }

    @Test
    void balancesNewestFirst() {
        // Inserted out of order, so the newest-first result must reorder them rather than echo
        // insertion order.
        for (long t : new long[] {2, 3, 1}) {
            Balance b = new Balance();
            b.setSubscriberInsId(7L);
            b.setBalanceTime(at(t));
            balances.save(b);
        }
        assertEquals(at(3), balances.findBySubscriberInsIdOrderByBalanceTimeDesc(7L).get(0).getBalanceTime());
    }

    @Test
    void communicationsNewestFirstAndEmptyForUnknown() {
        for (long t : new long[] {2, 3, 1}) {
            CommunicateInfo c = new CommunicateInfo();
            c.setSubscriberInsId(7L);
            c.setCreateDate(at(t));
            communications.save(c);
        }
        assertEquals(at(3), communications.findBySubscriberInsIdOrderByCreateDateDesc(7L).get(0).getCreateDate());
        assertEquals(List.of(), communications.findBySubscriberInsIdOrderByCreateDateDesc(9L));
    }

    @Test
    void sessionsNewestFirst() {
        for (long t : new long[] {2, 3, 1}) {
            SessionInfo s = new SessionInfo();
            s.setSubscriberInsId(7L);
            s.setCreateDate(at(t));
            sessions.save(s);
        }
        assertEquals(at(3), sessions.findBySubscriberInsIdOrderByCreateDateDesc(7L).get(0).getCreateDate());
    }

    @Test
    void offersFoundAndDeletedBySubscriber() {
        for (long subscriber : new long[] {1, 1, 2}) {
            OfferInfo o = new OfferInfo();
            o.setSubscriberInsId(subscriber);
            offers.save(o);
        }
        assertEquals(2, offers.findBySubscriberInsId(1L).size());
        // The derived delete runs inside the test's transaction and removes both subscriber-1
        // offers while leaving subscriber 2 intact.
        offers.deleteBySubscriberInsId(1L);
        assertEquals(List.of(), offers.findBySubscriberInsId(1L));
        assertEquals(1, offers.findBySubscriberInsId(2L).size());
    }

    void sims() {
        // Iccid "a" goes to subscriber 2 and the repeated "b" goes twice to subscriber 1, giving
        // one unique and one ambiguous iccid.
        for (String iccid : new String[] {"a", "b", "b"}) {
            Sim s = new Sim();
            s.setIccid(iccid);
            s.setSubscriberInsId(iccid.equals("a") ? 2L : 1L);
            sims.save(s);
        }
    }

    @Test
    void simByIccidIsSingleOrNull() {
        sims();
        assertEquals("a", sims.findByIccid("a").getIccid());
        assertNull(sims.findByIccid("c"));
        // Two rows share "b", so the single-result finder cannot pick one and Spring reports an
        // IncorrectResultSizeDataAccessException.
        assertThrows(IncorrectResultSizeDataAccessException.class, () -> sims.findByIccid("b"));
    }

    @Test
    void simsFoundAndDeletedBySubscriber() {
        sims();
        assertEquals(2, sims.findBySubscriberInsId(1L).size());
        sims.deleteBySubscriberInsId(1L);
        assertEquals(List.of(), sims.findBySubscriberInsId(1L));
        assertEquals(1, sims.findBySubscriberInsId(2L).size());
    }

    @Test
    void statisticsUpToADateNewestFirst() {
        // Each triple is type flag, statisticsDate, createDate; at cutoff 5, date 6 falls outside
        // the bound and the month row has the wrong type, leaving createDates 1 and 2, returned as
        // 2 then 1.
        for (long[] r : new long[][] {{1, 5, 1}, {1, 4, 2}, {1, 6, 3}, {2, 4, 4}}) {
            SimStatistics s = new SimStatistics();
            s.setCustomerId(1L);
            s.setStatisticsType(r[0] == 1 ? "day" : "month");
            s.setStatisticsDate(at(r[1]));
            s.setCreateDate(at(r[2]));
            statistics.save(s);
        }
        assertEquals(List.of(at(2), at(1)), statistics.findByCustomerIdAndStatisticsTypeAndStatisticsDateLessThanEqualOrderByCreateDateDesc(1L, "day", at(5)).stream().map(SimStatistics::getCreateDate).toList());
    }

    @Test
    void usageAmountsOfAnExactCycleTimeNewestFirst() {
        // Each triple is cycle flag, usageAmountTime, createDate; only the two month rows at
        // exactly 10 match, since 9 and 11 differ and the day row has the wrong type, so the
        // result is 2 then 1.
        for (long[] r : new long[][] {{1, 10, 1}, {1, 10, 2}, {1, 9, 3}, {1, 11, 4}, {2, 10, 5}}) {
            UsageAmount u = new UsageAmount();
            u.setSubscriberInsId(1L);
            u.setCycleType(r[0] == 1 ? "month" : "day");
            u.setUsageAmountTime(at(r[1]));
            u.setCreateDate(at(r[2]));
            usages.save(u);
        }
        assertEquals(List.of(at(2), at(1)), usages.findBySubscriberInsIdAndCycleTypeAndUsageAmountTimeOrderByCreateDateDesc(1L, "month", at(10)).stream().map(UsageAmount::getCreateDate).toList());
    }

    @Test
    void savedRowsFoundBySpecification() {
        subscribers("1", "2");
        // The predicate names imsi by string, so a field rename fails only at run time; of m1 and
        // m2 only m2 matches.
        assertEquals(1, subscribers.findAll((root, query, cb) -> cb.equal(root.get("imsi"), "m2")).size());
    }
}
