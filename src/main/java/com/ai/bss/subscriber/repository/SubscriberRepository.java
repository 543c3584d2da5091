/*
 * Spring Data JPA repository for Subscriber, with lookups by access number, ICCID and IMSI and a
 * per-customer count.
 */
package com.ai.bss.subscriber.repository;

import com.ai.bss.subscriber.model.Subscriber;

import java.io.Serializable;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface SubscriberRepository extends JpaRepository<Subscriber, Serializable>,JpaSpecificationExecutor {
    /**
     * Returns a list, so several subscribers sharing one value come back without an exception.
     */
    List<Subscriber> findByAccessNumber(String accessNumber);
    List<Subscriber> findByLastICCID(String lastICCID);
    List<Subscriber> findByImsi(String imsi);
    /**
     * Counts the customer's subscribers and returns 0 when there are none.
     */
    int countByCustomerId(Long customerId);
}
