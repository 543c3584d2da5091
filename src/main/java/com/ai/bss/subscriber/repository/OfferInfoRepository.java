/*
 * Spring Data JPA repository for OfferInfo, with a finder and a delete keyed by subscriberInsId
 * and derived from method names.
 */
package com.ai.bss.subscriber.repository;

import com.ai.bss.subscriber.model.OfferInfo;

import java.io.Serializable;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface OfferInfoRepository extends JpaRepository<OfferInfo, Serializable>,JpaSpecificationExecutor {
    /**
     * A derived delete runs inside a transaction, so callers must provide one.
     */
    void deleteBySubscriberInsId(Long subscriberInsId);
    List<OfferInfo> findBySubscriberInsId(Long subscriberInsId);
}
