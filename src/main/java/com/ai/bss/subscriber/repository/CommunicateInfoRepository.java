/*
 * Spring Data JPA repository for CommunicateInfo records, whose finder query is derived from the
 * method name.
 */
package com.ai.bss.subscriber.repository;

import com.ai.bss.subscriber.model.CommunicateInfo;

import java.io.Serializable;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface CommunicateInfoRepository extends JpaRepository<CommunicateInfo, Serializable>,JpaSpecificationExecutor {
    /**
     * Returns the subscriber's records with the latest createDate first, or an empty list when
     * none match.
     */
    List<CommunicateInfo> findBySubscriberInsIdOrderByCreateDateDesc(Long subscriberInsId);
}
