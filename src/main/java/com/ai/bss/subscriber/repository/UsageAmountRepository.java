/*
 * Spring Data JPA repository for UsageAmount records, with a single finder derived from its method
 * name.
 */
package com.ai.bss.subscriber.repository;

import com.ai.bss.subscriber.model.UsageAmount;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface UsageAmountRepository extends JpaRepository<UsageAmount, Serializable>,JpaSpecificationExecutor {
    /**
     * usageAmountTime must equal the stored Date exactly, including any time part, and the newest
     * createDate comes first.
     */
    List<UsageAmount> findBySubscriberInsIdAndCycleTypeAndUsageAmountTimeOrderByCreateDateDesc(Long subscriberInsId, String cycleType, Date usageAmountTime);
}
