/*
 * Spring Data JPA builds each Balance query from its method name, so renaming a method or property
 * changes the generated query.
 */
package com.ai.bss.subscriber.repository;

import com.ai.bss.subscriber.model.Balance;

import java.io.Serializable;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BalanceRepository extends JpaRepository<Balance, Serializable>,JpaSpecificationExecutor {
    /**
     * Returns the subscriber's balances with the newest balanceTime first.
     */
    List<Balance> findBySubscriberInsIdOrderByBalanceTimeDesc(Long subscriberInsId);
}
