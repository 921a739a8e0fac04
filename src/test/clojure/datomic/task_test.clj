;; Tests datomic.task helpers: redelivering to a repromise, ending an until-interrupt loop by
;; interrupting its thread, and delayed-send reaching an agent. Also tests config's sym-name and
;; sym-namespace on keywords, strings and nil.
(ns datomic.task-test
  (:require [clojure.test :refer :all]
            [datomic.task :as task]
            [datomic.config :as config]))

(deftest redeliver-twice
  (let [p (task/repromise)]
    (is (= 1 (task/redeliver p 1)))
    (is (= 1 @p))
    (task/redeliver p 2)
    (is (= 2 @p))))

(deftest until-interrupt-stops
  (let [n (atom 0)
        t (Thread. #(task/until-interrupt (swap! n inc) (Thread/sleep 5)))]
    (.start t)
    (Thread/sleep 50)
    (.interrupt t)
    (.join t 1000)
    (is (not (.isAlive t)))
    (is (pos? @n))))

(deftest delayed-send-reaches-agent
  (let [a (agent 0)]
    (task/delayed-send 10 a + 5)
    (Thread/sleep 200)
    (await a)
    (is (= 5 @a))))

(deftest symbolish
  (is (= ["ns" "k"] [(config/sym-namespace :ns/k) (config/sym-name :ns/k)]))
  (is (= "s" (config/sym-name "s")))
  (is (nil? (config/sym-name nil)))
  (is (thrown? IllegalArgumentException (config/sym-namespace "s"))))
