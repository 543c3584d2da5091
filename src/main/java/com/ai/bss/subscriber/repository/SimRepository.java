/*
 * Spring Data JPA repository for Sim cards, looked up by ICCID or owning subscriber, with derived
 * queries.
 */
package com.ai.bss.subscriber.repository;

import com.ai.bss.subscriber.model.Sim;

import java.io.Serializable;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface SimRepository extends JpaRepository<Sim, Serializable>,JpaSpecificationExecutor {
    /**
     * Returns null when no Sim has this iccid and throws when more than one does.
     */
    Sim findByIccid(String iccid);
    List<Sim> findBySubscriberInsId(Long subscriberInsId);
    /**
     * A derived delete runs inside a transaction, so callers must provide one.
     */
    void deleteBySubscriberInsId(Long subscriberInsId);
}
