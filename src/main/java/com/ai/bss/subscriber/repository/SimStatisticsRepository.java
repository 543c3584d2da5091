/*
 * Spring Data JPA repository for SimStatistics, queried through a finder derived from its method
 * name.
 */
package com.ai.bss.subscriber.repository;

import com.ai.bss.subscriber.model.SimStatistics;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface SimStatisticsRepository extends JpaRepository<SimStatistics, Serializable>,JpaSpecificationExecutor {
    /**
     * Matches customerId and statisticsType exactly and statisticsDate up to and including the
     * given date, with the latest createDate first.
     */
    List<SimStatistics> findByCustomerIdAndStatisticsTypeAndStatisticsDateLessThanEqualOrderByCreateDateDesc(Long customerId, String statisticsType, Date statisticsDate);
}
