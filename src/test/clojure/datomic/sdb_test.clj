;; Tests the SimpleDB client against the local AWS Query server. with-client starts a fresh server
;; for each test and passes extra options such as :page-size through to q/start. It hands the test
;; a client pointed at that server and stops the server afterwards. The tests cover paged domain
;; listing and metadata counts. They also cover items holding numbers, sets and vectors, replacing
;; versus adding values, deleting by value pairs or by names, and conditional puts and deletes.
(ns datomic.sdb-test
  (:require [clojure.test :refer :all]
            [datomic.sdb :as sdb]
            [stubs.aws-query :as q])
  (:import (com.amazonaws AmazonServiceException)))

(defn- with-client [f & opts]
  (let [server (apply q/start opts)]
    (try (f (doto (sdb/client {:aws-access-key-id "test" :aws-secret-key "test"})
              (.setEndpoint (q/url server))))
         (finally (.stop server 0)))))

(deftest domains-over-pages
  (with-client
    (fn [c]
      (doseq [d ["a" "b" "c"]] (sdb/create-domain c d))
      ;; With :page-size 2, the three domains span two ListDomains pages, so getting all three
      ;; shows that sdb/domains follows NextToken.
      (is (= ["a" "b" "c"] (sdb/domains c)))
      (sdb/put-attrs c "a" {:sdb/id 1 :x 1 :y #{2 3}})
      ;; :sdb/id names the item and is not counted. x holds 1 and y holds 2 and 3, giving 2
      ;; attribute names and 3 values.
      (is (= {:itemCount 1 :attributeNameCount 2 :attributeValueCount 3}
             (select-keys (sdb/domain-metadata c "a") [:itemCount :attributeNameCount :attributeValueCount])))
      (sdb/delete-domain c "b")
      (is (= ["a" "c"] (sdb/domains c))))
    :page-size 2))

(deftest items
  (with-client
    (fn [c]
      (sdb/create-domain c "d")
      (sdb/put-attrs c "d" {:sdb/id :i :a 1 :b #{"x" "y"} :c [1 2]})
      ;; The values come back with their Clojure types: a keyword id, a number, a set and a vector.
      (is (= {:sdb/id :i :a 1 :b #{"x" "y"} :c [1 2]} (sdb/get-attrs c "d" :i)))
      ;; Naming attributes after the item id limits the result to those attributes.
      (is (= {:sdb/id :i :a 1} (sdb/get-attrs c "d" :i :a)))
      (testing "values replace the stored ones unless their key is in add-to?"
        ;; :a is replaced, 1 by 2. "z" joins x and y under :b. :c is left alone because this put
        ;; does not mention it.
        (sdb/put-attrs c "d" {:sdb/id :i :a 2 :b "z"} :add-to? #{:b})
        (is (= {:sdb/id :i :a 2 :b #{"x" "y" "z"} :c [1 2]} (sdb/get-attrs c "d" :i))))
      (testing "delete-attrs takes a map of pairs or a set of names"
        ;; A map removes only the named value, so :b keeps y and z.
        (sdb/delete-attrs c "d" :i :attrs {:b "x"})
        (is (= #{"y" "z"} (:b (sdb/get-attrs c "d" :i))))
        (sdb/delete-attrs c "d" :i :attrs #{:b :c})
        (is (= {:sdb/id :i :a 2} (sdb/get-attrs c "d" :i))))
      ;; With no :attrs the whole item is deleted, so get-attrs then gives nil, as it does for an
      ;; item that never existed.
      (sdb/delete-attrs c "d" :i)
      (is (nil? (sdb/get-attrs c "d" :i)))
      (is (nil? (sdb/get-attrs c "d" :missing))))))

(deftest conditions
  (with-client
    (fn [c]
      (sdb/create-domain c "d")
      ;; The item does not exist yet, so "no :v" holds and the put succeeds.
      (sdb/put-attrs c "d" {:sdb/id 1 :v 1} :not-expecting :v)
      (sdb/put-attrs c "d" {:sdb/id 1 :v 2} :expecting [:v 1])
      (is (= 2 (:v (sdb/get-attrs c "d" 1))))
      ;; :v is now 2. The server rejects the put with code ConditionalCheckFailed, which the regex
      ;; finds in the exception message.
      (is (thrown-with-msg? AmazonServiceException #"ConditionalCheckFailed"
                            (sdb/put-attrs c "d" {:sdb/id 1 :v 3} :expecting [:v 1])))
      (is (thrown? AmazonServiceException (sdb/put-attrs c "d" {:sdb/id 1 :v 3} :not-expecting :v)))
      ;; Giving both conditions at once fails in the client with IllegalArgumentException, not as a
      ;; service error.
      (is (thrown? IllegalArgumentException (sdb/put-attrs c "d" {:sdb/id 1 :v 3} :expecting [:v 2] :not-expecting :w)))
      (is (thrown? AmazonServiceException (sdb/delete-attrs c "d" 1 :expecting [:v 1])))
      (sdb/delete-attrs c "d" 1 :expecting [:v 2])
      (is (nil? (sdb/get-attrs c "d" 1))))))
